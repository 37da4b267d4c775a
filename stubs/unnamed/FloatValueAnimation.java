/*
 * Stand-in for Lottie's keyframe animation base under the callers' name: it keeps the keyframes
 * that it animates between.
 */
package unnamed;

import java.util.List;

public abstract class FloatValueAnimation {
    public final List keyframes;

    public FloatValueAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}

/*
 * Stand-in for Compose's mutable float state (mutableFloatStateOf) under its generated name: a
 * snapshot state holding a float; w() reads it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class nh6 extends SnapshotMutableStateImpl<Float> {
    public nh6(float value) {
        super(value);
    }

    public float w() {
        return getValue();
    }
}

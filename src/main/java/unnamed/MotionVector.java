/*
 * A sampled point of a Timeline.
 */
package unnamed;

public interface MotionVector {
}

/*
 * States of a computation, including a marker for detected recursion.
 */
package unnamed;

public enum ComputeState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED;

    ComputeState() {
    }
}

/*
 * A choice between two values, an outside position and an inside one.
 */
package unnamed;

public enum Placement {
    Outside,
    Inside
}

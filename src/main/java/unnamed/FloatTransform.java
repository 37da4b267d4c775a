/*
 * The value transform that a ValueChangeHandler is given.
 */
package unnamed;

public interface FloatTransform {
}

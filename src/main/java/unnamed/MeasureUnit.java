/*
 * The unit that a MeasuredValue's amount is given in.
 */
package unnamed;

public interface MeasureUnit {
}

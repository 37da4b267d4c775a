/* Stands in for the chart library's sp-to-px conversion that a MutableMeasureContext is given. */
package common;

public interface SpConverter {
    Object convert(float sp);
}

/* Stands in for the chart library's chart values: the smallest x, the x range length and the x step between entries. */
package values;

public interface ChartLayout {
    float getMinX();

    float getXLength();

    float getXStep();
}

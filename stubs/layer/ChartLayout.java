/* Stands in for the chart library's column layer: its column drawers and its corner radius in dp. */
package layer;

import java.util.List;

public interface ChartLayout {
    List<?> getLayers();

    float getCornerRadius();
}

/*
 * Stands in for the chart library's default palettes: greys for the layers, a faint line and a text
 * colour that reads on the light or the dark background.
 */
package palette;

import java.util.Arrays;
import java.util.List;

public final class DefaultColors {
    public static final DefaultColors LIGHT = new DefaultColors(Arrays.asList(0xFF787878L, 0xFF5A5A5AL, 0xFF383838L), 0x00000000L, 0x47000000L, 0xDE000000L);
    public static final DefaultColors DARK = new DefaultColors(Arrays.asList(0xFFCACACAL, 0xFFA8A8A8L, 0xFF888888L), 0xFFFFFFFFL, 0xFF555555L, 0xFFFFFFFFL);

    public final List<Long> layerColors;
    public final long elevationOverlayColor;
    public final long lineColor;
    public final long textColor;

    private DefaultColors(List<Long> layerColors, long elevationOverlayColor, long lineColor, long textColor) {
        this.layerColors = layerColors;
        this.elevationOverlayColor = elevationOverlayColor;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }
}

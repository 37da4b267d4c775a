/*
 * Value type for chart colors: a list of per-layer colors plus three single colors, for elevation
 * overlay, lines and text, each held as a packed long. equals compares the list with its own
 * equals and compares the three longs through ColorValue.equalColors. hashCode mixes the same four
 * values with multiplier 31. toString prints each long through the color formatter instead of as a
 * raw number.
 */
package app.chart.theme;

import graphics.ColorValue;

import java.util.ArrayList;

import app.tasks.StringFormat;

import account.sync.MiscUtils;

public final class ChartTheme {
    public final ArrayList cartesianLayerColors;
    public final long elevationOverlayColor;
    public final long lineColor;
    public final long textColor;

    public ChartTheme(ArrayList cartesianLayerColors, long elevationOverlayColor, long lineColor, long textColor) {
        // The list is stored as passed, not copied, so a later change to it also changes this
        // theme's equality and hash.
        this.cartesianLayerColors = cartesianLayerColors;
        this.elevationOverlayColor = elevationOverlayColor;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartTheme)) {
            return false;
        }
        ChartTheme chartTheme = (ChartTheme) obj;
        return this.cartesianLayerColors.equals(chartTheme.cartesianLayerColors) && ColorValue.equalColors(this.elevationOverlayColor, chartTheme.elevationOverlayColor) && ColorValue.equalColors(this.lineColor, chartTheme.lineColor) && ColorValue.equalColors(this.textColor, chartTheme.textColor);
    }

    @Override
    public final int hashCode() {
        int k = MiscUtils.hashLongCombine(this.cartesianLayerColors.hashCode() * 31, 31, this.elevationOverlayColor);
        int stableFlags = ColorValue.stableFlags;
        return Long.hashCode(this.textColor) + MiscUtils.hashLongCombine(k, 31, this.lineColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VicoTheme(cartesianLayerColors=");
        sb.append(this.cartesianLayerColors);
        sb.append(", elevationOverlayColor=");
        // appendColor writes this color and then the next label, so each call leaves the builder
        // ready for the following field.
        StringFormat.appendColor(this.elevationOverlayColor, ", lineColor=", sb);
        StringFormat.appendColor(this.lineColor, ", textColor=", sb);
        sb.append((Object) ColorValue.toColorString(this.textColor));
        sb.append(')');
        return sb.toString();
    }
}

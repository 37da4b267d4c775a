/*
 * Lists four ways an indicator can be shown, clipped, or expanded.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private IndicatorMode() {
    }
}

package app.ralnorel;

import n1.i1_2;

/**
 * The state of content shown at an anchor, as the merged ComposeLambdaSwitch kind 0 and
 * LayoutMetricsSetter read and write it: the anchor's bounds and the content's size, each set when
 * measured, and visible once both are known (kind 0 draws the content at alpha 0 until then).
 */
public final class AnchorState {
    public final i1_2 visible = new i1_2(Boolean.FALSE);
    public final i1_2 anchorBounds = new i1_2(null);
    public final i1_2 contentSize = new i1_2(null);

    public void updatePosition() {
        visible.setValue(anchorBounds.getValue() != null && contentSize.getValue() != null);
    }
}

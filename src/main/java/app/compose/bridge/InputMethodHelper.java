/*
 * Static helpers that pass Compose geometry and stylus requests to Android input-method APIs.
 */
package app.compose.bridge;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import app.ui.geometry.ComposeRect;
import app.ui.graphics.RectConversions;

public abstract class InputMethodHelper {
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, ComposeRect composeRect) {
        // The same rectangle is converted twice and used for both the editor bounds and the
        // handwriting bounds, so the two always match.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toAndroidRect(composeRect)).setHandwritingBounds(RectConversions.toAndroidRect(composeRect)).build());
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}

/*
 * Binds the bottom_sheet_compose_view layout: bind looks up the ComposeView by id under the given
 * root, fails when it is missing, and wraps both in a binding whose root is that root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

/** The views of layout bottom_sheet_compose_view: the ComposeView that a sheet's content goes in. */
public final class BottomSheetComposeViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public BottomSheetComposeViewBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static BottomSheetComposeViewBinding bind(View rootView) {
        ComposeView composeView = (ComposeView) TelemetryWorkerUtils.findViewByIdRecursive(rootView, R.id.composeView);
        if (composeView == null) {
            // The message carries the missing id's resource name, read through the root's
            // resources, so the absent view can be identified.
            NoneFormat.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.composeView)));
        }
        // The cast means bind accepts only a root that is a FrameLayout; any other root type
        // throws ClassCastException.
        return new BottomSheetComposeViewBinding((FrameLayout) rootView, composeView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

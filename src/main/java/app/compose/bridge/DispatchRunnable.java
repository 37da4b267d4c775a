/*
 * When run, hands a single int to one of three targets, and kind picks the target type: an
 * IntConsumer, a SideSheetBehavior or a TabLayoutHost.
 */
package app.compose.bridge;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

import app.tabs.TabLayoutHost;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The target must match kind, or run throws ClassCastException: 0 needs an IntConsumer, 1 a
     * SideSheetBehavior, and anything else a TabLayoutHost.
     */
    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // If the behavior no longer yields a view, the value is dropped with no error.
                if (view != null) {
                    sideSheetBehavior.z(view, this.value, false);
                    break;
                }
                break;
            default:
                ((TabLayoutHost) this.target).select(this.value);
                break;
        }
    }
}

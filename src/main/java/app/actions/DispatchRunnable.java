/*
 * Runs one cleanup action, chosen by an integer kind, on a stored target, serving as an
 * EffectCleanup. The constructor pairs the kind with its target. run() casts the target to the
 * type that kind expects, so a mismatched pair fails with ClassCastException. Kinds 0 to 17 each
 * have their own case. Any other kind, negative ones included, falls to the default, which tears
 * down a toolbar's selection and action mode.
 */
package app.actions;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.e1_2;

import app.continuations2.RefreshHandle;
import app.coroutine.ScopeHost;
import app.coroutines4.CompositionContextImpl;
import app.device.OverlayView;
import app.device.PopupDialog;
import app.jobs.JobHandle;
import app.network.coroutines.ServerSettingsEvent;
import app.popup.PopupView;
import app.result.ResultLauncher;
import scroll.state.ScrollController;
import app.state.SelectionRegistry;
import app.toolbar.ToolbarHost;
import app.ui.AttachObserver;
import app.ui.compose3.JobOwner;
import app.ui.compose3.SheetDialog;

import kotlin.jvm.functions.Function0;

import lambdas.AccountDataLambda;
import lambdas.Registration;

import paging.support.LoadFlag;
import paging.support.RequestSlot;
import paging.support.RequestTracker;

import runtime.EffectCleanup;

public final class DispatchRunnable implements EffectCleanup {
    /**
     * Selects the branch in run(); it must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * Object the cleanup acts on; the type it must have depends on kind.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Closes the component held in the codec's current value; a null value makes this
                // a no-op.
                ObjectHandleCodec codec = (ObjectHandleCodec) this.target;
                AppComponent component = (AppComponent) codec.current.getValue();
                if (component != null) {
                    component.close();
                    return;
                }
                return;
            // Cancels the host's whole coroutine scope.
            case 1:
                ((ScopeHost) this.target).scope.cancel();
                return;
            case 2:
                // Dismisses the dialog first, then disposes its composition.
                PopupDialog dialog = (PopupDialog) this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            case 3:
                // Disposes the overlay, passes it with null to e1_2.n, then removes it from its
                // window manager immediately.
                OverlayView overlay = (OverlayView) this.target;
                overlay.dispose();
                e1_2.n(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            // Runs an arbitrary callback as the cleanup.
            case 4:
                ((Function0) this.target).invoke();
                return;
            case 5:
                // Unregisters the launcher; if it was never set, an IllegalStateException is
                // thrown instead of returning quietly.
                ResultLauncher launcher = ((AccountDataLambda) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 6:
                ((Registration) this.target).remove();
                return;
            case 7:
                // The global-layout listener is removed only while listening is true, and the flag
                // is reset so a second run skips it. The attach-state listener is removed on every
                // run.
                AttachObserver observer = (AttachObserver) this.target;
                View view = observer.view;
                if (observer.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.listening = false;
                }
                view.removeOnAttachStateChangeListener(observer);
                return;
            case 8:
                // Drops the controller's layout references by nulling all three fields.
                ScrollController scrollController = (ScrollController) this.target;
                scrollController.layoutInfo = null;
                scrollController.viewport = null;
                scrollController.pageBounds = null;
                return;
            case 9:
                // Same teardown as kind 3, plus removal of the popup's global-layout listener from
                // the anchor view's tree observer before the window removal.
                PopupView popup = (PopupView) this.target;
                popup.dispose();
                e1_2.n(popup, null);
                popup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 10:
                // Dismisses the sheet before disposing its composition, as kind 2 does for
                // dialogs.
                SheetDialog sheet = (SheetDialog) this.target;
                sheet.dismiss();
                sheet.composition.dispose();
                return;
            case 11:
                // Cancels the owner's job only when one exists, passing null as the cause.
                JobOwner owner = (JobOwner) this.target;
                CompositionContextImpl compositionContextImpl = owner.job;
                if (compositionContextImpl != null) {
                    compositionContextImpl.cancel(null);
                }
                return;
            // Kinds 12 and 13 do the same thing: release the refresh handle.
            case 12:
                ((RefreshHandle) this.target).release();
                return;
            case 13:
                ((RefreshHandle) this.target).release();
                return;
            // Clears the slot's reference to its request without acting on the request itself.
            case 14:
                ((RequestSlot) this.target).request = null;
                return;
            case 15:
                // Sets the held request's s flag to false when a request exists, then clears the
                // tracker's reference in either case.
                RequestTracker tracker = (RequestTracker) this.target;
                com.bumptech.glide.n request = tracker.request;
                if (request != null) {
                    request.s = false;
                }
                tracker.request = null;
                return;
            // Only raises the cancelled flag; nothing else is stopped here.
            case 16:
                ((LoadFlag) this.target).cancelled = true;
                return;
            case 17:
                ((ServerSettingsEvent) this.target).release();
                return;
            default:
                // Cancels any pending selection job before resetting the registry. It then
                // finishes the action mode if one is open and nulls the reference, so a later run
                // does not finish it again.
                ToolbarHost host = (ToolbarHost) this.target;
                SelectionRegistry registry = host.selection;
                JobHandle pendingJob = registry.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                registry.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
        }
    }
}

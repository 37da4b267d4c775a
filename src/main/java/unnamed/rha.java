/*
 * Tracks one fy7 handle for a view and reacts to window attach and detach. a() hands out a fresh
 * handle each time, except for a single reuse after a reattach on the main thread. Attach replays
 * request.e.a with request.t, and detach removes request's registrations from its registry. Only
 * a() is synchronized.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class rha implements View.OnAttachStateChangeListener {

    public kotlinx.coroutines.Job t;
    public boolean v;
    public qha u;
    public fy7 e;

    public final synchronized fy7 a() {
        fy7 current = this.e;
        // The current handle is reused only once, on the main thread, right after a reattach.
        if (current != null && jo.k_2.a(Looper.myLooper(), Looper.getMainLooper()) && this.v) {
            this.v = false;
            return current;
        }
        kotlinx.coroutines.Job pending = this.t;
        if (pending != null) {
            // Any pending t receives null through j and is dropped before a new handle replaces e.
            pending.j(null);
        }
        this.t = null;
        current = new fy7((byte) 22);
        this.e = current;
        return current;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        qha request = this.u;
        if (request == null) {
            return;
        }
        this.v = true;
        request.e.a(request.t);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        qha request = this.u;
        if (request != null) {
            t15 registry = request.v;
            request.w.j(null);
            z34 target = request.u;
            if (target != null) {
                // target is removed before request itself.
                registry.d(target);
            }
            registry.d(request);
        }
    }
}

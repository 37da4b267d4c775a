/*
 * Builds and caches a ChallengeListener for a view from the app component reachable through the
 * view's context. createComponent walks ContextWrapper layers to the first context implementing
 * cn.b_2 and refuses the application context; with no usable context it throws
 * IllegalStateException. e() wraps creation in double-checked locking on the volatile component.
 */
package app.injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.di.ViewModelClassMap;
import app.di.AppComponent;
import app.di.ChallengeListener;
import me.proton.core.presentation.utils.h0_2;

public final class ViewComponentManager implements cn.b_2 {
    public final Object lock = new Object();
    public volatile ChallengeListener component;
    public final me.proton.core.challenge.presentation.a_2 view;

    public ViewComponentManager(me.proton.core.challenge.presentation.a_2 view) {
        this.view = view;
    }

    public final ChallengeListener createComponent() {
        View view = this.view;
        Context context;
        // Unwrap until a context that provides components is reached
        for (context = view.getContext(); context instanceof ContextWrapper && !cn.b_2.class.isInstance(context); context = ((ContextWrapper) context).getBaseContext()) {
        }
        // A search that ends at the value h0_2.n gives for the application context is rejected.
        // context is nulled, so unless a_2.n throws first, control reaches the
        // IllegalStateException below.
        if (context == h0_2.n(context.getApplicationContext())) {
            android.support.v4.media.session.a_2.n(false, "%s, Hilt view cannot be created using the application context. Use a Hilt Fragment or Activity context.", view.getClass());
            context = null;
        }
        // For a ContextWrapper around an Activity that implements cn.b_2, the loop stops after one
        // step and this branch runs. A context chain with no such layer falls through to the
        // throw.
        if (context instanceof cn.b_2) {
            // Only appComponent of the looked-up ViewModelClassMap is used.
            AppComponent appComponent = ((ViewModelClassMap) (ComponentEntryPoint) me.proton.core.presentation.utils.j_2.r(ComponentEntryPoint.class, (cn.b_2) context)).appComponent;
            return new ChallengeListener(appComponent);
        }
        throw new IllegalStateException(String.valueOf(view.getClass()) + ", Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
    }

    @Override
    public final Object e() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}

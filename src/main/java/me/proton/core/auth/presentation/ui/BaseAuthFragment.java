/*
 * Base fragment that swaps its context for a wrapper and builds its FragmentComponentManager on
 * first use. Both attach callbacks create the wrapper and call injectFragment: r0 receives an
 * Activity and s0 a Context. A once-only flag stops a second attach from injecting again. u()
 * returns the wrapper instead of the base context, and E0 clones the layout inflater into a
 * wrapper around this fragment. e() and h() delegate to the component manager and to a wrapped
 * view-model factory.
 */
package me.proton.core.auth.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.ProtonFragment;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

abstract class BaseAuthFragment extends ProtonFragment implements cn.c_2 {
    private ContextWrapper contextWrapper;
    private volatile app.injection.FragmentComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public BaseAuthFragment(int i) {
        super(i);
    }

    /**
     * The wrapper is built only once, so later calls keep the first one even if the base context
     * changes; this is why r0 checks the stored wrapper before calling this method.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(super.u(), this);
            this.disableGetContext = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    public final app.injection.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            EventMetric injector = (EventMetric) e();
            AuthFragment fragment = (AuthFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public androidx.lifecycle.n1_2 h() {
        return NullableSerializers.fragmentViewModelFactoryOf(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // This check runs before ensureContextWrapper. On a first attach the wrapper is null, so
        // the condition holds. On a later attach it holds only if the stored wrapper unwraps to
        // this same activity. The message is passed along for the case where it does not hold.
        android.support.v4.media.session.a_2.n(contextWrapper == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public Context u() {
        // With no base context, null is returned unless the flag read in ensureContextWrapper is
        // true; in that case the wrapper is returned instead.
        if (super.u() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

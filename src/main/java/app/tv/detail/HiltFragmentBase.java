/*
 * Fragment base whose constructor forwards its int argument to the superclass and which joins a
 * dependency component on demand. Attaching verifies that the activity is unchanged, wraps the
 * base context once and runs injection once. The component manager is built lazily with
 * double-checked locking, and context and inflater requests return wrapped versions.
 */
package app.tv.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;

public abstract class HiltFragmentBase extends androidx.fragment.app.o implements cn.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * volatile ensures that a manager assigned inside the synchronized block is visible to the
     * unlocked first check in componentManager.
     */
    private volatile app.injection.FragmentComponentManager cachedComponentManager;
    private boolean contextAvailable;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBase(int i) {
        super(i);
        this.contextAvailable = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(super.u(), this);
            this.contextAvailable = me.proton.core.push.data.remote.resource.b_2.l(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        // The cloned inflater is bound to a wrapper around the fragment's own inflater, so views
        // inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    public final app.injection.FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void inject() {
        // Runs at most once per instance. e() must return a CollectAction and this must be a
        // CountryDetailFragment, or the casts throw.
        if (!this.injected) {
            this.injected = true;
            CollectAction component = (CollectAction) e();
            CountryDetailFragment fragment = (CountryDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public n1_2 h() {
        return me.proton.core.telemetry.presentation.f_2.y(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        boolean sameActivity;
        super.r0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && app.injection.FragmentComponentManager.unwrapContext(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        // Fails if the fragment is attached again to a different activity than the one behind the
        // stored wrapper.
        android.support.v4.media.session.a_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void s0(Context context) {
        // s0 and r0 both end with initContextWrapper followed by inject, so whichever attach
        // callback runs, the wrapper exists before injection.
        super.s0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context u() {
        // With no base context and contextAvailable false, null is returned rather than a wrapper
        // being created around null.
        if (super.u() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}

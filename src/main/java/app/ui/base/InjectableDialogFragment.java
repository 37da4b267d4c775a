/*
 * Base dialog fragment that injects a ServerManager through a lazily built
 * FragmentComponentManager and exposes a wrapped context. Each attach override, r0 taking an
 * Activity and s0 taking a Context, first lets the superclass run, then creates the
 * LayoutInflaterContextWrapper once and performs injection once. u() returns that wrapper, and E0
 * clones the inflater from I(bundle) onto a wrapper of its own.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.di.FeatureComponent;
import app.injection.FragmentComponentManager;
import app.injection.LayoutInflaterContextWrapper;
import app.injection.internal.GeneratedComponentManager;

import com.dalvovan.android.utils.ServerManager;

import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class InjectableDialogFragment extends ApplicationComponent implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in componentManager reads a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper context;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    /**
     * Makes injectFragment idempotent when both attach overrides fire.
     */
    private boolean injected = false;

    public InjectableDialogFragment(int i, Integer num) {
        super(i, num);
    }

    /**
     * The wrapper is created only once; later calls keep the first one even if the base context
     * has changed.
     */
    private void ensureContext() {
        if (this.context == null) {
            this.context = new LayoutInflaterContextWrapper(super.u(), this);
            this.contextReady = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.forFragment(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.context;
        // True when no wrapper exists yet or the existing wrapper unwraps to this very activity; a
        // second attach to another activity makes it false.
        android.support.v4.media.session.a_2.n(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        ensureContext();
        injectFragment();
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((EventMetric) this).serverManager = (ServerManager) ((FeatureComponent) ((ActivitySubcomponent) generatedComponent())).component.serverManagerProvider.get();
        }
    }

    /**
     * Lazy, double-checked creation: the lock is held only while the field is still null, so
     * createComponentManager runs once.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context u() {
        // With no base context and the flag false there is nothing to wrap; once the flag is true,
        // the stored wrapper is returned even without a base context.
        if (super.u() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.context;
    }
}

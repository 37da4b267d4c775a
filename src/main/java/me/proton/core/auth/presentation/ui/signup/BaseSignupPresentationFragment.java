/*
 * Base for a PresentationFragment that adds an hga-wrapped context, a lazily created kc3 manager,
 * and a one-time inject() run after each attach override. Unlike the sibling bases in this
 * package, inject() sets state: it reads ClientConfig and NetworkConfig from the component's
 * AppDependencies providers and builds a SignupNetworkHelper on the concrete
 * SignupPresentationFragment. Each attach override calls the superclass first, then initContext,
 * then inject.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Objects;

import me.proton.core.network.domain.NetworkConfig;
import me.proton.core.network.domain.client.ClientConfig;
import me.proton.core.presentation.ui.PresentationFragment;

import unnamed.AppDependencies;
import unnamed.FragmentComponentImpl;
import unnamed.bha;
import unnamed.hga;
import unnamed.i3a;
import unnamed.kc3;
import unnamed.wm5;
import cn.c_2;

public abstract class BaseSignupPresentationFragment extends PresentationFragment implements c_2 {

    private ContextWrapper contextWrapper;
    /**
     * Stays false until initContext runs; while it is false and the superclass returns null, u()
     * returns null.
     */
    private boolean contextInitialized = false;
    private volatile kc3 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseSignupPresentationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        // Only the first call builds the wrapper, and i3a.T is evaluated on super.u() at that same
        // moment.
        if (contextWrapper == null) {
            contextWrapper = new hga(
                    super.u(), this
            );
            contextInitialized = i3a.T(
                    super.u()
            );
        }
    }

    @Override
    public LayoutInflater G0(Bundle savedInstanceState) {
        // Starts from super.G0 rather than K, then clones it over an hga, so views inflated
        // through it receive the wrapped context.
        LayoutInflater inflaterLocal = super.G0(savedInstanceState);
        return inflaterLocal.cloneInContext(
                new hga(
                        inflaterLocal, this
                )
        );
    }

    @Override
    public bha j() {
        return i3a.O(this, super.j());
    }

    @Override
    public final Object e() {
        return this.getComponentManager().e();
    }

    /**
     * Double-checked locking on componentLock creates the manager once, even under concurrent
     * first calls.
     */
    public final kc3 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public kc3 createComponentManager() {
        return new kc3(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before any lookup, so if a provider throws, later attach calls will
            // not retry the injection.
            injected = true;
            SignupPresentationCallbacks entryPoint = (SignupPresentationCallbacks) e();
            SignupPresentationFragment fragment = (SignupPresentationFragment) this;
            // The entry point must be a FragmentComponentImpl; any other implementation throws
            // ClassCastException here.
            AppDependencies appDependencies = ((FragmentComponentImpl) entryPoint).appDependencies;
            ClientConfig clientConfig = (ClientConfig) appDependencies.clientConfigProvider.get();
            NetworkConfig networkConfig = (NetworkConfig) appDependencies.networkConfigProvider.get();
            // clientConfig is checked first and networkConfig inside the argument list, so a null
            // networkConfig throws before the constructor runs and networkHelper stays unassigned.
            Objects.requireNonNull(clientConfig);
            fragment.networkHelper = new SignupNetworkHelper(Objects.requireNonNull(networkConfig), clientConfig);
        }
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when kc3.b of the existing wrapper is
        // the activity now being attached.
        wm5.o(contextWrapper == null || kc3.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void u0(Context context) {
        super.u0(context);
        this.initContext();
        this.inject();
    }

    @Override
    public Context u() {
        // Returns null only when the superclass returns null and contextInitialized is still
        // false; otherwise it returns the wrapper.
        if (super.u() == null && !contextInitialized) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }
}

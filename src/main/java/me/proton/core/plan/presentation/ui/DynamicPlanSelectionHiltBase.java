/*
 * Abstract ProtonFragment base for DynamicPlanSelectionFragment. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context in a LayoutInflaterContextWrapper, and on
 * first attach fills the fragment's paymentProcessor and planSelectionUseCase. r0 and s0 each run
 * injectContext and then inject, and injectionDone limits the assignments to the first of those
 * calls. u returns the wrapper rather than the inherited context, and E0 clones the inflater into
 * a fresh wrapper tied to this fragment.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.di.FeatureComponent;

import me.proton.core.payment.presentation.PaymentScreenCallbacks;
import me.proton.core.plan.presentation.PlanSelectionUseCase;
import me.proton.core.presentation.ui.ProtonFragment;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class DynamicPlanSelectionHiltBase extends ProtonFragment implements cn.c_2 {
    /**
     * Created once and then reused; r0 compares what it unwraps to with each Activity passed in.
     */
    private ContextWrapper contextWrapper;
    /**
     * Consulted only by u to decide whether a null inherited context still yields the wrapper.
     */
    private boolean contextFixEnabled = false;
    private volatile app.injection.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public DynamicPlanSelectionHiltBase(int i) {
        super(i);
    }

    /**
     * Does nothing once the wrapper exists, so the context captured on the first call is the one
     * kept.
     */
    private void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(super.u(), this);
            this.contextFixEnabled = unnamed.ComposeHelpers.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    public final app.injection.FragmentComponentManager getComponentManager() {
        // The volatile field plus a second null check under componentLock ensure at most one
        // manager is created even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory that only getComponentManager calls.
     */
    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void inject() {
        // Set before any work, so the second call coming from r0 or s0 returns immediately.
        if (!this.injectionDone) {
            this.injectionDone = true;
            PlanFragmentCallbacks planFragmentCallbacks = (PlanFragmentCallbacks) e();
            DynamicPlanSelectionFragment dynamicPlanSelectionFragment = (DynamicPlanSelectionFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) planFragmentCallbacks;
            // getClass() dereferences the component, so a null component fails here before either
            // field is assigned.
            featureComponent.getClass();
            // Each injected fragment gets its own new PaymentScreenCallbacks rather than a shared
            // one.
            PaymentScreenCallbacks paymentProcessor = new PaymentScreenCallbacks();
            dynamicPlanSelectionFragment.paymentProcessor = paymentProcessor;
            // The use case is built from the context held by the feature component, not from this
            // fragment's context.
            dynamicPlanSelectionFragment.planSelectionUseCase = new PlanSelectionUseCase(featureComponent.component.contextHolder.context);
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.wrapFragmentFactory(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the existing wrapper unwraps to this exact
        // Activity, matching the case the message names.
        android.support.v4.media.session.a_2.n(contextWrapper == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        injectContext();
        inject();
    }

    @Override
    public Context u() {
        // A null inherited context yields null only while the fix flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.u() == null && !this.contextFixEnabled) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }
}

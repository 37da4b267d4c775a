/*
 * Abstract ProtonActivity base, generic over a binding type, that owns a lazily created an.b_2
 * held in componentManager. The constructor passes a ContextAwareCallback to O, onCreate calls c()
 * on the manager after the superclass has run, and onDestroy calls a() on it after
 * super.onDestroy. injectIfNecessary runs its body at most once; it casts e() to
 * PlanUpgradeCallbacks and this to DynamicSelectPlanActivity but assigns no fields.
 */
package me.proton.core.plan.presentation.ui;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import me.proton.core.devicemigration.presentation.ContextAwareCallback;
import me.proton.core.presentation.ui.ProtonActivity;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class DynamicSelectPlanActivityHiltBase<ViewBindingT extends o8.a_2> extends ProtonActivity implements cn.c_2 {
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public DynamicSelectPlanActivityHiltBase(io.k_2 bindingFactory) {
        super(bindingFactory);
        // Called from the constructor, so the callback is registered before onCreate can run.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        O(new ContextAwareCallback(this, 5));
    }

    private void injectOnCreate() {
        getComponentManager().c();
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.wrapActivityFactory(this, super.h());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the superclass has finished its setup before c() is called
        // on the manager.
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, on the same manager instance that getComponentManager
        // cached.
        getComponentManager().a();
    }

    public final an.b_2 getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls still create a
        // single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public an.b_2 createComponentManager() {
        return new an.b_2(this);
    }

    public void injectIfNecessary() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            PlanUpgradeCallbacks planUpgradeCallbacks = (PlanUpgradeCallbacks) e();
            DynamicSelectPlanActivity dynamicSelectPlanActivity = (DynamicSelectPlanActivity) this;
            // getClass() only forces a null check on the component; nothing is stored on the
            // activity.
            planUpgradeCallbacks.getClass();
        }
    }
}

/*
 * Ties a lazily created component manager to the activity lifecycle. The constructor registers a
 * ContextAwareCallback through O. onCreate calls the manager's c after super.onCreate, and
 * onDestroy calls its a after super.onDestroy. e and getComponentManager share one manager per
 * instance, created by whichever call comes first. injectActivity requires the component to be a
 * StateContinuation and the instance a DynamicUpgradePlanActivity.
 */
package me.proton.core.plan.presentation.ui;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import me.proton.core.devicemigration.presentation.ContextAwareCallback;
import me.proton.core.presentation.ui.ProtonActivity;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltDynamicUpgradePlanActivity<ViewBindingT extends o8.a_2> extends ProtonActivity implements cn.c_2 {
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDynamicUpgradePlanActivity(io.k_2 bindingInflater) {
        super(bindingInflater);
        // Called from the constructor, so the callback is registered before any lifecycle method
        // runs.
        addContextListener();
    }

    private final void addContextListener() {
        O(new ContextAwareCallback(this, 6));
    }

    private final void inject() {
        getComponentManager().c();
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.getActivityFactory(this, super.h());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; the manager's c is called only afterwards.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }

    public final an.b_2 getComponentManager() {
        // Double-checked locking on componentLock with a volatile field; this method calls
        // createComponentManager at most once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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

    public void injectActivity() {
        if (!this.injected) {
            // Set before the casts, so a failing cast is not retried on the next call.
            this.injected = true;
            // Only resolves the component and checks the casts; there is nothing to inject.
            StateContinuation stateContinuation = (StateContinuation) e();
            DynamicUpgradePlanActivity dynamicUpgradePlanActivity = (DynamicUpgradePlanActivity) this;
            stateContinuation.getClass();
        }
    }
}

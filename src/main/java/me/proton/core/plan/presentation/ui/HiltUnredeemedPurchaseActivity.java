/*
 * Binds a lazily created component manager to the activity lifecycle. The constructor registers a
 * ContextAwareCallback through O. onCreate calls the manager's c after super.onCreate, and
 * onDestroy calls its a after super.onDestroy. One manager per instance is shared by e and
 * getComponentManager. injectActivity requires the component to be an UnredeemedPurchaseEntryPoint
 * and the instance an UnredeemedPurchaseActivity.
 */
package me.proton.core.plan.presentation.ui;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import me.proton.core.devicemigration.presentation.ContextAwareCallback;
import me.proton.core.presentation.ui.ProtonActivity;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltUnredeemedPurchaseActivity<ViewBindingT extends o8.a_2> extends ProtonActivity implements cn.c_2 {
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltUnredeemedPurchaseActivity(io.k_2 bindingInflater) {
        super(bindingInflater);
        // Registered from the constructor, before any lifecycle callback can run.
        addContextListener();
    }

    private final void addContextListener() {
        O(new ContextAwareCallback(this, 7));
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
        // c is called on the manager only after super.onCreate has returned.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }

    public final an.b_2 getComponentManager() {
        // Double-checked locking with a volatile field; concurrent first calls still create just
        // one manager here.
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
            // Flag set before the casts; a failing cast is not retried later.
            this.injected = true;
            // Only resolves the component and checks the casts; there is nothing to inject.
            UnredeemedPurchaseEntryPoint unredeemedPurchaseEntryPoint = (UnredeemedPurchaseEntryPoint) e();
            UnredeemedPurchaseActivity unredeemedPurchaseActivity = (UnredeemedPurchaseActivity) this;
            unredeemedPurchaseEntryPoint.getClass();
        }
    }
}

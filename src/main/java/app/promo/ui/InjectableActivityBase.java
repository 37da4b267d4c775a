/*
 * Base activity that owns a lazily created an.b_2 component manager and ties it to the lifecycle.
 * The constructor registers a ContextAvailableCallback through O. onCreate calls the manager's c()
 * after the superclass runs, and onDestroy calls a() after the superclass. e() and injectActivity
 * both reach the component through that same manager.
 */
package app.promo.ui;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import app.coroutines.ContextAvailableCallback;

import com.dalvovan.android.ralnorel.ui.NpsActivity;

public abstract class InjectableActivityBase extends e.l_2 implements cn.c_2 {
    /**
     * Must be volatile for the double-checked locking in getComponentManager, so a thread that
     * skips the lock still sees a fully built manager.
     */
    private volatile an.b_2 componentManager;
    private final Object componentLock;
    private boolean injected;

    public InjectableActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        registerInjectionListener$priv();
    }

    private void inject() {
        getComponentManager().c();
    }

    private void registerInjectionListener$priv() {
        O(new ContextAvailableCallback(this, 10));
    }

    public an.b_2 createComponentManager() {
        return new an.b_2(this);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    public final an.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // This second check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public n1_2 h() {
        return me.proton.core.telemetry.presentation.f_2.t(this, super.h());
    }

    public void injectActivity() {
        // Repeat calls on the same instance return here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) e();
        NpsActivity activity = (NpsActivity) this;
        // getClass() throws NullPointerException if e() returned null.
        entryPoint.getClass();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}

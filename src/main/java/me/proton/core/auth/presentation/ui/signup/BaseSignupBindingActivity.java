/*
 * Base activity over ComponentActivityBase that owns a lazily created w6 component manager and
 * fills SignupActivity's appEntity and accountEntity from AppDependencies providers. The
 * constructor registers a ContextAvailableListener through M. onCreate calls the manager's c()
 * after the superclass, and onDestroy calls its a() after the superclass. All three use the single
 * manager returned by getComponentManager.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.os.Bundle;

import me.proton.core.account.domain.entity.AccountEntity;
import me.proton.core.auth.presentation.ui.ComponentActivityBase;
import me.proton.core.domain.entity.AppEntity;

import unnamed.ActivityComponentImpl;
import unnamed.AppDependencies;
import unnamed.bha;
import kotlin.jvm.functions.Function1;
import unnamed.i3a;
import unnamed.qfa;
import unnamed.w6;
import cn.c_2;

public abstract class BaseSignupBindingActivity<ViewBindingT extends qfa> extends ComponentActivityBase implements c_2 {

    private volatile w6 activityComponent;
    private final Object componentLock;
    private boolean injected;

    public BaseSignupBindingActivity(Function1 bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.injected = false;
        // Runs in the constructor, so the listener is registered before onCreate can run.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.M(new me.proton.core.accountmanager.presentation.compose.ContextAvailableListener(this, (byte) 14));
    }

    private void initComponent() {
        this.getComponentManager().c();
    }

    public final w6 getComponentManager() {
        // Double-checked locking on componentLock, so concurrent first calls still produce one w6.
        if (activityComponent == null) {
            synchronized (this.componentLock) {
                if (activityComponent == null) {
                    activityComponent = createComponentManager();
                }
            }
        }
        return activityComponent;
    }

    public w6 createComponentManager() {
        return new w6(this);
    }

    @Override
    public final Object e() {
        return this.getComponentManager().e();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager is touched only once the superclass has
        // finished its own setup.
        this.initComponent();
    }

    @Override
    public bha j() {
        return i3a.M(
                this,
                super.j()
        );
    }

    public void inject() {
        if (!injected) {
            // Set before the lookups, so a second call does nothing even if a provider below
            // threw.
            injected = true;
            // The instance must be a SignupActivity and the entry point an ActivityComponentImpl,
            // or ClassCastException is thrown.
            SignupActivity signupActivity = (SignupActivity) this;
            SignupActivityInjector entryPoint = (SignupActivityInjector) e();
            AppDependencies hiltComponent = ((ActivityComponentImpl) entryPoint).appDependencies;
            signupActivity.appEntity = ((AppEntity) hiltComponent.appEntityProvider.get());
            signupActivity.accountEntity = ((AccountEntity) hiltComponent.accountEntityProvider.get());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls a() on the manager built earlier; if none exists yet, getComponentManager creates
        // one here only to call a() on it.
        this.getComponentManager().a();
    }
}

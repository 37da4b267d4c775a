/*
 * Base for the promo offer activity: it lazily creates one an.b_2 component manager under a lock
 * and fills the activity's dependencies from it. The constructor registers a
 * ContextAvailableCallback through O. onCreate runs the superclass first and then the manager's
 * c(), and onDestroy runs the superclass and then a(). injectActivity reaches the AppComponent
 * through the component returned by e(). It assigns activityDelegate and tvDeviceCheck from that
 * component's providers, at most once per instance.
 */
package app.promo.ui;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import app.core.BaseActivity;
import app.coroutines.ContextAvailableCallback;
import app.delegate.ActivityDelegate;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.tv.TvDeviceCheck;

import com.dalvovan.android.ralnorel.ui.PromoOfferActivity;

public abstract class InjectablePromoOfferActivityBase extends BaseActivity implements cn.c_2 {
    /**
     * Must be volatile for the double-checked locking below, so an unlocked read never sees a
     * partly built manager.
     */
    private volatile an.b_2 componentManager;
    private final Object componentLock;
    private boolean injected;

    public InjectablePromoOfferActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        registerInjectionListener$priv();
    }

    private void inject() {
        getComponentManager().c();
    }

    private void registerInjectionListener$priv() {
        O(new ContextAvailableCallback(this, 11));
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
                // Rechecked under the lock so that concurrent first callers create only one
                // manager.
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
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be both a StateContinuation and an ActivityComponentImpl, and this
        // must be a PromoOfferActivity; otherwise a ClassCastException is thrown.
        StateContinuation component = (StateContinuation) e();
        BaseActivity activity = (PromoOfferActivity) this;
        AppComponent appComponent = ((ActivityComponentImpl) component).singletonComponent;
        activity.activityDelegate = (ActivityDelegate) appComponent.activityDelegateProvider.get();
        activity.tvDeviceCheck = (TvDeviceCheck) appComponent.tvDeviceCheckProvider.get();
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

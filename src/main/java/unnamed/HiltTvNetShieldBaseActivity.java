/*
 * Base activity that sets up TvSettingsNetShieldActivity's Hilt activity component. The
 * constructor registers a context-available listener. The holder is built lazily under a lock, set
 * up after super.onCreate and torn down after super.onDestroy. inject does its work only on the
 * first call.
 */
package unnamed;

import android.os.Bundle;

import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;

public abstract class HiltTvNetShieldBaseActivity extends BaseTvActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, paired with componentManagerLock, so the fast path in componentManager never sees
     * a partly built holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltTvNetShieldBaseActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 25));
    }

    private void setUpComponentManager() {
        componentManager().setUp();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The screen's one activity component is this holder's: the settings screen hands it on to its view-model factory. */
    @Override
    public Object e() {
        return generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ComposeHelpers.createViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder must be set up after the superclass has created the activity.
        setUpComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the holder's lifetime, which is the counterpart of the setup in onCreate.
        componentManager().tearDown();
    }

    /**
     * The lock and the second null check ensure that concurrent callers receive the same single
     * holder.
     */
    public final ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory, reached only through componentManager while the lock is held.
     */
    public ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    public void inject() {
        // Setting the flag first makes any later call return at once.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the casts and the null check remain.
            NetShieldActivityComponent component = (NetShieldActivityComponent) generatedComponent();
            TvSettingsNetShieldActivity activity = (TvSettingsNetShieldActivity) this;
            component.getClass();
        }
    }
}

/*
 * Base activity that sets up NpsActivity's Hilt activity component. The constructor registers a
 * listener for when a context becomes available. The component holder is created lazily under a
 * lock, set up in onCreate after the superclass and torn down in onDestroy. inject runs its body
 * at most once per instance.
 */
package unnamed;

import android.os.Bundle;

import com.dalvovan.android.ralnorel.ui.NpsActivity;

public abstract class HiltNpsBaseActivity extends PollingController implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * holder once another thread has published it.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltNpsBaseActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 6));
    }

    private void setUpComponentManager() {
        componentManager().setUp();
    }

    /**
     * Double-checked locking: createComponentManager runs at most once per activity even when
     * called from several threads.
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
     * Overridable factory, called only from componentManager while the lock is held.
     */
    public ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    public void inject() {
        // The injected flag makes repeated calls do nothing after the first.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the casts and the null check remain.
            NpsActivityComponent component = (NpsActivityComponent) generatedComponent();
            NpsActivity activity = (NpsActivity) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory and passes it to createViewModelProvider instead of
        // replacing it.
        return ComposeHelpers.createViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup follows super.onCreate, and tearDown in onDestroy is its counterpart, so the
        // holder's lifetime matches the activity's.
        setUpComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().tearDown();
    }
}

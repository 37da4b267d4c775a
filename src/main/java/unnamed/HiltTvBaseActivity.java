/*
 * Base activity that lazily creates one ActivityComponentManager and ties it to the activity
 * lifecycle: onCreate calls onCreated on it and onDestroy calls onDestroyed. The constructor
 * registers a listener that runs when the context becomes available. The view-model factory is the
 * superclass default wrapped by ComposeHelpers.
 */
package unnamed;

import android.os.Bundle;

import com.dalvovan.android.tv.reports.TvBugReportActivity;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;

public abstract class HiltTvBaseActivity extends BaseComponentActivity implements ComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltTvBaseActivity() {
        this.registerOnCreate();
    }

    private void registerOnCreate() {
        // Registered in the constructor so the listener exists before any context is available.
        // The byte 17 selects the ContextAvailableListener behaviour.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, (byte)17));
    }

    private void injectOnCreate() {
        this.getComponentManager().onCreated();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeHelpers.createViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity setup has already been done.
        this.injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and reuses the same manager, which has not been replaced.
        this.getComponentManager().onDestroyed();
    }

    // Double-checked locking so the manager is created only once.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so the component is fetched at most once. The cast throws
            // ClassCastException unless this instance is a TvBugReportActivity.
            this.injected = true;
            TvBugReportComponent component = (TvBugReportComponent) this.getGeneratedComponent();
            TvBugReportActivity activity = (TvBugReportActivity) this;
            component.getClass();
        }
    }
}

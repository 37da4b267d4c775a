/*
 * Base activity for DynamicSelectPlanActivity that pairs a view binding initializer with an
 * ActivityComponentManager. The constructor registers a context-available listener. onCreate
 * injects through the manager after the superclass runs, and onDestroy releases the component.
 * componentManager builds the manager lazily under a lock.
 */
package me.proton.core.plan.presentation.ui;

import android.os.Bundle;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;
import me.proton.core.presentation.ui.ProtonActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.ComponentManagerHolder;
import unnamed.ViewBinding;
import unnamed.ViewModelProviderFactory;

public abstract class HiltActivityWithBinding<ViewBindingT extends ViewBinding> extends ProtonActivity implements ComponentManagerHolder {
    /**
     * Declared volatile for the double-checked locking in componentManager.
     */
    private volatile ActivityComponentManager bindingComponent;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltActivityWithBinding(Function1 initializer) {
        super(initializer);
        HiltActivityWithBinding<ViewBindingT> activity = this;
        // The listener is registered in the constructor, so it is in place before the activity is
        // created.
        activity.addLifecycleObserver();
    }

    private void addLifecycleObserver() {
        HiltActivityWithBinding<ViewBindingT> activity = this;
        activity.addOnContextAvailableListener(new ContextAvailableListener(activity, (byte) 22));
    }

    private void injectOnCreate() {
        componentManager().injectActivity();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ComposeHelpers.createActivityViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection goes through the manager's injectActivity, after super.onCreate has returned.
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release happens after super.onDestroy. The field is never cleared, so a later
        // componentManager call returns this same manager.
        componentManager().releaseComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.bindingComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that two racing threads cannot each create a
                // manager.
                if (this.bindingComponent == null) {
                    this.bindingComponent = createComponentManager();
                }
            }
        }
        return this.bindingComponent;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only casts and a null check run here. The component must be a
            // SelectPlanFragmentEntryPoint and this a DynamicSelectPlanActivity, or
            // ClassCastException is thrown. The flag is set first, so later calls return at once.
            SelectPlanFragmentEntryPoint entryPoint = (SelectPlanFragmentEntryPoint) generatedComponent();
            DynamicSelectPlanActivity activity = (DynamicSelectPlanActivity) this;
            entryPoint.getClass();
        }
    }
}

/*
 * Gives a binding-based activity one lazily created ComponentManager tied to its lifecycle.
 * onCreate reports onActivityCreated after the superclass has finished, and onDestroy reports
 * onActivityDestroyed after the superclass teardown. The constructor registers a ContextListener.
 * generatedComponent and defaultViewModelFactory reach the same manager, so whichever runs first
 * creates it. inject does its type checks at most once per instance.
 */
package me.proton.core.plan.presentation.ui;

import android.os.Bundle;

import me.proton.core.accountmanager.presentation.compose.ContextListener;
import me.proton.core.presentation.ui.BindingActivity;

import unnamed.ComponentManager;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.GeneratedComponent;
import unnamed.ViewBinding;
import unnamed.ViewModelFactory;

/** Base activity that lazily creates its component manager and injects itself once. */
public abstract class BaseUnredeemedPurchaseActivity<ViewBindingT extends ViewBinding> extends BindingActivity
        implements GeneratedComponent {
    /**
     * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public BaseUnredeemedPurchaseActivity(Function1 bindingFactory) {
        super(bindingFactory);
        registerContextListener();
    }

    private void registerContextListener() {
        addContextListener(new ContextListener(this, (byte) 24));
    }

    private void injectMembers() {
        getComponentManager().onActivityCreated();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory defaultViewModelFactory() {
        return ComposeHelpers.createViewModelProvider(this, super.defaultViewModelFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity has been set up before the manager is
        // notified.
        injectMembers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    /** Returns the component manager, creating it on first use. */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads that both saw null do not create two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /** Runs injection once; the component has nothing to inject, so only the types are checked. */
    public void inject() {
        if (!injected) {
            injected = true;
            // A mismatched type throws ClassCastException, and a null entry point fails at
            // getClass. The flag is already set, so a throw here still marks inject as done.
            UnredeemedPurchaseActivityEntryPoint entryPoint = (UnredeemedPurchaseActivityEntryPoint) generatedComponent();
            UnredeemedPurchaseActivity activity = (UnredeemedPurchaseActivity) this;
            entryPoint.getClass();
        }
    }
}

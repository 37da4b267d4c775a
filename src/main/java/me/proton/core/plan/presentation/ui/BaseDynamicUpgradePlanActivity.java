/*
 * Gives a binding-based activity one lazily created ComponentManager and ties it to the activity
 * lifecycle. The constructor registers a ContextListener. onCreate calls onActivityCreated on the
 * manager after the superclass has run, and onDestroy calls onActivityDestroyed after the
 * superclass teardown. generatedComponent and defaultViewModelFactory both go through the same
 * manager, so whichever runs first creates it. inject does its type checks at most once per
 * instance.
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
public abstract class BaseDynamicUpgradePlanActivity<ViewBindingT extends ViewBinding> extends BindingActivity
        implements GeneratedComponent {
    /**
     * Volatile so a thread that passes the unlocked check in getComponentManager sees a manager
     * that another thread has fully built.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public BaseDynamicUpgradePlanActivity(Function1 bindingFactory) {
        super(bindingFactory);
        // Runs during construction, so the listener exists before onCreate is ever reached.
        registerContextListener();
    }

    private void registerContextListener() {
        addContextListener(new ContextListener(this, (byte) 23));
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
        // Hands the superclass factory to ComposeHelpers together with this activity, so the
        // result is built from the default factory rather than replacing it outright.
        return ComposeHelpers.createViewModelProvider(this, super.defaultViewModelFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                // Checked again under the lock so that two threads which both saw null do not each
                // create a manager.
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
            // The flag is set before the casts, so if a cast throws ClassCastException, or
            // getClass throws NullPointerException on a null component, inject still counts as
            // done.
            UpgradePlanFragmentComponent component = (UpgradePlanFragmentComponent) generatedComponent();
            DynamicUpgradePlanActivity activity = (DynamicUpgradePlanActivity) this;
            component.getClass();
        }
    }
}

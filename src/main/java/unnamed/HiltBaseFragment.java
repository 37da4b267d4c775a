/*
 * Gives a fragment a lazily created component manager and a wrapped context. On attach, it checks
 * that the fragment is not being attached again to a different activity. It then builds the
 * FragmentContextWrapper once and fetches the generated component, at most once per instance.
 * getContext and onGetLayoutInflater hand out wrappers tied to this fragment, so inflated views
 * and context lookups see them, and getComponentManager creates the manager on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends PlanHighlightsFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextAvailable = false;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only on the first call; later calls keep it. contextAvailable stores
     * the ComposeHelpers flag for the base context, and getContext uses it to keep returning the
     * wrapper after super.getContext() becomes null.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.contextAvailable = ComposeHelpers.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = obtainLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, around the inflater itself, so views inflated from
        // the clone get a context tied to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComposeHelpers.createFragmentViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext;
        // On the first attach the wrapper is null and the check passes. Later it passes only if
        // the wrapper unwraps to this same activity; otherwise checkState fails with the message
        // below.
        if (wrapper != null && FragmentComponentManager.unwrapContext(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        Context context;
        // Returns null when there is no base context and contextAvailable is false, for example
        // before the first attach.
        if (super.getContext() != null || this.contextAvailable) {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        } else {
            context = null;
        }

        return context;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a later attach never repeats
            // this step, even if the fetch throws.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.getGeneratedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    // Double-checked locking so the manager is created only once.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from getComponentManager while it holds componentLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}

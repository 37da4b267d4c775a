/*
 * Lazily builds one FeatureComponent per fragment from the components of its host activity, then
 * caches it. e() reads the volatile fragmentComponent without locking and enters the lock-guarded
 * double check only while it is still null, so later calls return the cached instance.
 * createComponent needs the fragment to be attached first, with G() returning a cn.c_2.
 * unwrapContext is a separate static helper that strips ContextWrapper layers.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.o;

import app.di.ViewModelClassMap;
import app.di.FeatureComponent;

public final class FragmentComponentManager implements cn.b_2 {
    public final o fragment;
    public volatile FeatureComponent fragmentComponent;
    public final Object lock = new Object();

    public FragmentComponentManager(o fragment) {
        this.fragment = fragment;
    }

    /**
     * Stops at the first Activity or non-wrapper. For a wrapper around a wrapper around an
     * Activity, it takes two getBaseContext steps and returns the Activity.
     */
    public static final Context unwrapContext(Context context) {
        while (true) {
            boolean isWrapper = context instanceof ContextWrapper;
            if (!isWrapper || (context instanceof Activity)) {
                break;
            }
            if (isWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return context;
    }

    public final FeatureComponent createComponent() {
        o fragment = this.fragment;
        // A null G() ends creation here with NullPointerException, before any lookup is attempted.
        if (fragment.G() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        android.support.v4.media.session.a_2.n(fragment.G() instanceof cn.c_2, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.G().getClass());
        ViewModelClassMap activityComponent = (ViewModelClassMap) me.proton.core.presentation.utils.j_2.r(ComponentEntryPoint.class, fragment.G());
        // The three fields of the looked-up ViewModelClassMap are passed through unchanged.
        return new FeatureComponent(activityComponent.appComponent, activityComponent.parentComponent, activityComponent.self);
    }

    @Override
    public final Object e() {
        if (this.fragmentComponent == null) {
            synchronized (this.lock) {
                // Checked again under the lock, so two threads that both saw null build only one
                // component.
                if (this.fragmentComponent == null) {
                    this.fragmentComponent = createComponent();
                }
            }
        }
        return this.fragmentComponent;
    }
}

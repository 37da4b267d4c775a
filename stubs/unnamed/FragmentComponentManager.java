/*
 * Hilt's FragmentComponentManager under the name its callers use: creates the fragment's component
 * once, from its activity's component, and hands it out.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager implements ComponentManager, cn.b_2 {
    /** Implemented by an activity's component: builds a fragment's component. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Strips ContextWrapper layers until it reaches an Activity or a context that wraps none. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /** The same component under GeneratedComponentManager's generated name. */
    @Override
    public final Object e() {
        return generatedComponent();
    }

    private Object createComponent() {
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        android.support.v4.media.session.a_2.n(activity instanceof cn.b_2 || activity instanceof ComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", activity.getClass());
        return me.proton.core.presentation.utils.j_2.r(FragmentComponentBuilderEntryPoint.class, activity).fragmentComponent(this.fragment);
    }
}

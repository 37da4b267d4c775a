package an;

import android.app.Activity;
import android.app.Application;

/**
 * Stands in, under its generated name, for Hilt's ActivityComponentManager: creates the activity's
 * component once and hands it out: from the activity's retained component (app.injection.ViewModelComponentManager,
 * kept in the activity's view model store), or from the application's for an activity with no such store. c and a are the onCreate and
 * onDestroy hooks; the saved-state holder they keep in Hilt is not kept here. The classes that
 * extend it give the same manager the names their callers use.
 */
public class b_2 implements cn.b_2, unnamed.ComponentManager {
    /** Implemented by the retained and the application's components: builds an activity's component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return e();
    }

    private Object createComponent() {
        Application application = this.activity.getApplication();
        android.support.v4.media.session.a_2.n(application instanceof cn.b_2, "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: %s", application == null ? null : application.getClass());
        Object parent = this.activity instanceof e.l_2 ? new app.injection.ViewModelComponentManager((e.l_2) this.activity) : application;
        return me.proton.core.presentation.utils.j_2.r(ActivityComponentBuilderEntryPoint.class, parent).activityComponent(this.activity);
    }

    public final void c() {
    }

    public final void a() {
    }
}

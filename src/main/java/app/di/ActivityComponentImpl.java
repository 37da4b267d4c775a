/*
 * Hilt's implementation of the activity component under the name that `app/ui/base/InjectableActivity` reads the app
 * graph from (`.appComponent`): the first commit's ViewModelClassMap, through `app.database.ActivityComponent`.
 */
package app.di;

public abstract class ActivityComponentImpl extends com.dalvovan.android.ProtonApplicationHilt_HiltComponents$ActivityC {
    public final AppComponent appComponent;

    protected ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}

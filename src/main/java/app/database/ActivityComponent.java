/*
 * An activity's component under the name the sign-up and help screens' Hilt bases read the app graph from
 * (`.component`): the first commit's ViewModelClassMap extends it. It carries the entry points that the other
 * Hilt activity bases check the component's type against, and builds a fragment's component: the first commit's
 * FeatureComponent, as app.injection.FragmentComponentManager builds it from this ViewModelClassMap.
 */
package app.database;

import app.di.AppComponent;

public class ActivityComponent extends app.di.ActivityComponentImpl implements me.proton.core.auth.presentation.ui.ChooseAddressHost,
        me.proton.core.plan.presentation.ui.StateContinuation, unnamed.TvBugReportComponent, unnamed.NetShieldActivityComponent,
        me.proton.core.auth.presentation.ui.AuthHelpComponent, me.proton.core.auth.presentation.ui.ConfirmPasswordComponent,
        unnamed.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent component;

    public ActivityComponent(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
        app.di.ViewModelClassMap activityComponent = (app.di.ViewModelClassMap) this;
        return new app.di.FeatureComponent(activityComponent.appComponent, activityComponent.parentComponent, activityComponent.self);
    }
}

package app.di;

/**
 * The components that Hilt generates below the application's: an activity's and a fragment's. The
 * application's own component is the app graph, AppComponent, which binds what the application injects
 * and answers the entry points; it builds an activity's component here.
 */
final class ApplicationGraph {
    private ApplicationGraph() {
    }

    /** An activity's component: the screens' Hilt bases check its type, and the sign-up screen's reads the app graph from it. */
    static final class ActivityComponent extends app.database.ActivityComponent implements me.proton.core.auth.presentation.ui.ChooseAddressHost,
            me.proton.core.plan.presentation.ui.StateContinuation, me.proton.core.plan.presentation.ui.UnredeemedPurchaseEntryPoint, me.proton.core.plan.presentation.ui.PlanUpgradeCallbacks,
            unnamed.TvBugReportComponent, unnamed.NetShieldActivityComponent, me.proton.core.auth.presentation.ui.signup.SignupActivityEntryPoint,
            me.proton.core.auth.presentation.ui.AuthHelpComponent, me.proton.core.auth.presentation.ui.ConfirmPasswordComponent,
            unnamed.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        ActivityComponent(AppComponent component) {
            super(component);
        }

        @Override
        public Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
            return new FragmentComponent();
        }
    }

    /** A fragment's component: the upgrade screen's and the TV country details' Hilt bases check its type. */
    static final class FragmentComponent implements me.proton.core.plan.presentation.ui.UpgradePlanFragmentEntryPoint, app.tv.detail.CollectAction,
            me.proton.core.plan.presentation.ui.PlanSelectionCallbacks {
    }
}

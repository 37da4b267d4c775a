package app.di;

/**
 * The fragments' component that Hilt generates below an activity's. The application's own component is the
 * app graph, AppComponent; an activity's is the first commit's ViewModelClassMap over the activity-retained
 * ModuleComponent, which AppComponent builds.
 */
final class ApplicationGraph {
    private ApplicationGraph() {
    }

    /** A fragment's component: the upgrade screen's and the TV country details' Hilt bases check its type. */
    static final class FragmentComponent implements me.proton.core.plan.presentation.ui.UpgradePlanFragmentEntryPoint, app.tv.detail.CollectAction,
            me.proton.core.plan.presentation.ui.PlanSelectionCallbacks {
    }
}

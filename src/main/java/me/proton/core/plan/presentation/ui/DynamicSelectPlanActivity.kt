package me.proton.core.plan.presentation.ui

/**
 * The plan selection screen that the plan result contract opens: its layout's container for the
 * select-plan fragment, which is in no file, so the screen shows only its layout. Its Hilt base injects it.
 */
class DynamicSelectPlanActivity : DynamicSelectPlanActivityHiltBase<o8.a_2>(io.k_2 { ActivityDynamicSelectPlanBindingFactory.instance.invoke(it) }) {
    /** What SelectPlanActivityProvider (kind 0, else) and DynamicSelectPlanSupplier (id 0, else) hand on. */
    companion object {
        @JvmStatic
        fun provideViewModelFactory(activity: DynamicSelectPlanActivity) = activity.defaultViewModelProviderFactory

        @JvmStatic
        fun provideViewModelStore(activity: DynamicSelectPlanActivity) = activity.viewModelStore

        @JvmStatic
        fun provideFirstValue(activity: DynamicSelectPlanActivity) = provideViewModelFactory(activity)

        @JvmStatic
        fun provideSecondValue(activity: DynamicSelectPlanActivity) = provideViewModelStore(activity)
    }
}

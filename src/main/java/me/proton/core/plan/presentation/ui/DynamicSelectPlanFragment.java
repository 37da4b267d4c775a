/*
 * The plan choice step (in no file; the Hilt fragment component and the screen view tracker name it).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;

public class DynamicSelectPlanFragment extends DynamicSelectPlanFragmentHiltBase {
    public DynamicSelectPlanFragment() {
        super(0);
    }

    public static void onViewClicked(DynamicSelectPlanFragment target, View view) {
    }

    /** What SelectPlanFragmentProvider (kind 0, else) and DynamicSelectPlanFragmentSupplier (id 0, else) hand on. */
    public static Object provideViewModelFactory(DynamicSelectPlanFragment fragment) {
        return fragment.getDefaultViewModelProviderFactory();
    }

    public static Object provideViewModelStore(DynamicSelectPlanFragment fragment) {
        return fragment.getViewModelStore();
    }

    public static Object provideFirstValue(DynamicSelectPlanFragment fragment) {
        return provideViewModelFactory(fragment);
    }

    public static Object provideSecondValue(DynamicSelectPlanFragment fragment) {
        return provideViewModelStore(fragment);
    }
}

/*
 * Calls each plan-screen view binder on an empty FrameLayout and expects a NullPointerException.
 * The exception's message must name, in full resource-name form, the view id paired with that
 * binder. Each binder is held as a Function1 so one loop can call them all.
 */
package me.proton.core.plan.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;
import ch.dalvovan.android.reproducible.R;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plan screens' view binders refuse a tree without their views, naming the first one looked up. */
@RunWith(RobolectricTestRunner.class)
public class PlanBindersTest {
    @Test
    public void firstMissingViewIsNamed() {
        Context context = RuntimeEnvironment.getApplication();
        // Each row pairs a binder with the id of the first view it looks up; some ids are written
        // as plain integers and are turned into names through the resources.
        Object[][] binders = {
            {DynamicPlanSelectionBinder.bindFunction, R.id.currencySpinner},
            {DynamicSelectPlanBinder.BINDING_FACTORY, R.id.error},
            {UpgradePlanBindingFunction.bindingFunction, R.id.error},
            {DynamicPlanListBindingFunction.bindingFactory, 2131362253},
            {DynamicPlanSelectionBindingFunction.bindingFactory, 2131362163},
            {FragmentDynamicSelectPlanBindingFactory.instance, 2131362253},
            {FragmentDynamicSubscriptionBindingFactory.instance, 2131361991},
        };
        for (Object[] binder : binders) {
            NullPointerException missing = assertThrows(NullPointerException.class,
                    () -> ((Function1<Object, Object>) binder[0]).invoke(new FrameLayout(context)));
            // getResourceName gives the package:type/name form, so the message must hold that full
            // name.
            assertEquals("Missing required view with ID: " + context.getResources().getResourceName((Integer) binder[1]),
                    missing.getMessage());
        }
    }
}

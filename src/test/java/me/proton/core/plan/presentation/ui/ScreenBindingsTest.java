/*
 * Inflates each screen's layout with a LayoutInflater through that screen's inflater or binding
 * factory, and checks the result is exactly the expected binding class. Every entry point is held
 * as a Function1, so one loop covers the dynamic select-plan, upgrade and unredeemed-purchase
 * screens as well as the signup and promo screens.
 */
package me.proton.core.plan.presentation.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import app.promo.ui.PromoOfferBindingInflater;

import ch.ActivityPromoOfferBinding;

import kotlin.jvm.functions.Function1;

import me.proton.core.auth.presentation.databinding.ActivitySignupBinding;
import me.proton.core.auth.presentation.ui.signup.SignupBindingInflater;
import me.proton.core.plan.presentation.databinding.ActivityDynamicSelectPlanBinding;
import me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding;
import me.proton.core.plan.presentation.databinding.ActivityUnredeemedPurchaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen's layout inflates with every view that its binding looks up. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    @Test
    public void plansSignupAndPromoScreensBind() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Rows pair an entry point with the binding class it must return; select-plan and
        // unredeemed-purchase each appear twice, once for each of their two entry points.
        Object[][] screens = {
            {DynamicSelectPlanInflater.INFLATER, ActivityDynamicSelectPlanBinding.class},
            {ActivityDynamicSelectPlanBindingFactory.instance, ActivityDynamicSelectPlanBinding.class},
            {ActivityDynamicUpgradePlanBindingFactory.instance, ActivityDynamicUpgradePlanBinding.class},
            {UnredeemedPurchaseInflater.INFLATER, ActivityUnredeemedPurchaseBinding.class},
            {ActivityUnredeemedPurchaseBindingFactory.instance, ActivityUnredeemedPurchaseBinding.class},
            {SignupBindingInflater.INFLATER, ActivitySignupBinding.class},
            {PromoOfferBindingInflater.INFLATOR, ActivityPromoOfferBinding.class},
        };
        for (Object[] screen : screens) {
            // Comparing exact classes rules out a subclass or a different binding type being
            // returned.
            assertEquals(screen[1], ((Function1<Object, Object>) screen[0]).invoke(inflater).getClass());
        }
    }
}

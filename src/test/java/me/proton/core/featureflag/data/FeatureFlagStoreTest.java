/*
 * Checks feature-flag stores that combine a boolean resource with a FeatureFlagDataSource. Each
 * store gets the same resource id, and the source lambda records every id it is asked about. That
 * lets the test tell a store that answered from the resource alone from one that consulted the
 * source. The resource answer is switched by wrapping the application context in one whose
 * Resources return true for every boolean.
 */
package me.proton.core.featureflag.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import me.proton.core.featureflag.domain.entity.FeatureFlag;
import me.proton.core.featureflag.domain.entity.FeatureFlagScope;
import me.proton.core.featureflag.domain.entity.FeatureId;
import me.proton.core.payment.data.PaymentFeatureFlagStore;
import me.proton.core.plan.data.PlanFeatureFlags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureFlagStoreTest {
    @Test
    public void flagIsOnOnlyWhenTheResourceAllowsItAndTheSourceSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        FeatureId featureId = new FeatureId("PaymentsV5");
        FeatureFlag flag = new FeatureFlag(null, featureId, FeatureFlagScope.values()[0], false, true, null, null, null);
        List<FeatureId> asked = new ArrayList<>();
        // Answers true for any user and id and logs each id, so asked.size() counts the lookups
        // made so far.
        FeatureFlagDataSource source = (userId, id) -> {
            asked.add(id);
            return true;
        };

        // The app's resource is false: the source is never asked.
        assertFalse(new PlanFeatureFlags(context, source, flag, 0x7f05001c).isEnabled(null));
        assertTrue(asked.isEmpty());

        // A build whose resource is true asks the source.
        Resources base = context.getResources();
        // A Resources over the same assets, metrics and configuration whose getBoolean returns
        // true for any id, so the resource check passes without touching the app's own resources.
        Resources allowing = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                return true;
            }
        };
        Context allowed = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return allowing;
            }
        };
        // With the resource allowing it, the result comes from the source (here true), and the
        // flag's id is the first one asked.
        assertTrue(new PlanFeatureFlags(allowed, source, flag, 0x7f05001c).isEnabled(null));
        assertEquals(featureId, asked.get(0));
        // A source answering false keeps the flag off even when the resource allows it, so both
        // must hold for the flag to be on.
        assertFalse(new FeatureFlagStore(allowed, (userId, id) -> false, featureId, 0x7f05001c).isEnabled(null));

        // The payment store's variant 0 is off without any lookup; other variants look it up.
        assertFalse(new PaymentFeatureFlagStore(allowed, source, featureId, 0x7f05001c, (byte) 0).isEnabled(null));
        // The count stays at 1, the single lookup made for PlanFeatureFlags above, which shows
        // variant 0 made none.
        assertEquals(1, asked.size());
        // Variant 1 consults the source and returns its answer, true.
        assertTrue(new PaymentFeatureFlagStore(allowed, source, featureId, 0x7f05001c, (byte) 1).isEnabled(null));
    }
}

/*
 * Checks that PaymentFeatureFlags is off under mode 0 even when the resource toggle and the flag
 * source both say yes, and on under mode 1.
 */
package me.proton.core.payment.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import me.proton.core.featureflag.data.FeatureFlagDataSource;
import me.proton.core.featureflag.domain.entity.FeatureFlag;
import me.proton.core.featureflag.domain.entity.FeatureFlagScope;
import me.proton.core.featureflag.domain.entity.FeatureId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentFeatureFlagsTest {
    @Test
    public void modeZeroSwitchesTheToggleOffBeforeTheFlagIsAsked() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Every boolean resource reads true, whichever id is asked for.
        Resources allowing = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                return true;
            }
        };
        // Routes the toggle lookup to the always-true resources.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return allowing;
            }
        };
        FeatureFlag flag = new FeatureFlag(null, new FeatureId("PaymentsV5"), FeatureFlagScope.Global, false, true, null, null, null);
        // The source answers true only for PaymentsV5, so mode is the only thing that differs
        // between the two checks.
        FeatureFlagDataSource source = (userId, id) -> id.id.equals("PaymentsV5");

        // Mode 0 gives false before the source is asked; mode 1 follows the source and gives true.
        assertFalse(new PaymentFeatureFlags(context, source, flag, 0x7f05001c, 0).isEnabled(null));
        assertTrue(new PaymentFeatureFlags(context, source, flag, 0x7f05001c, 1).isEnabled(null));
    }
}

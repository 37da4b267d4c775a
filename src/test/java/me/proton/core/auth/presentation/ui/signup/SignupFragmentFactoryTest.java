/*
 * Creates a signup fragment through its factory and reads each argument back through
 * FragmentArgProvider, where the byte selects which argument is read.
 */
package me.proton.core.auth.presentation.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import me.proton.core.auth.presentation.entity.signup.SubscriptionDetails;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentFactoryTest {
    @Test
    public void argumentsGivenByTheFactoryAreReadBackByTheProviders() {
        SubscriptionDetails details = new SubscriptionDetails();
        SignupFragment fragment = SignupFragmentFactory.newInstance(true, "user@example.com", details);

        // Selector 0 gives the boolean flag, 1 the email, 2 the same details object and 3 the
        // fragment's whole arguments bundle, so the factory's writes and the provider's reads must
        // stay in step.
        assertEquals(true, new FragmentArgProvider(fragment, (byte) 0).b());
        assertEquals("user@example.com", new FragmentArgProvider(fragment, (byte) 1).b());
        assertSame(details, new FragmentArgProvider(fragment, (byte) 2).b());
        assertSame(fragment.getArguments(), new FragmentArgProvider(fragment, (byte) 3).b());
    }
}

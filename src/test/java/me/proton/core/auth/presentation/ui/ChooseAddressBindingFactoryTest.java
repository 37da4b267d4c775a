/*
 * Inflates the choose-address layout through the binding factory and checks that its views are
 * bound. A click must turn the next button to loading and disabled, and setting it idle must undo
 * both.
 */
package me.proton.core.auth.presentation.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import me.proton.core.auth.presentation.databinding.ActivityChooseAddressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseAddressBindingFactoryTest {
    @Test
    public void bindsTheLayoutAndTheNextButtonLoadsOnClick() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityChooseAddressBinding binding = (ActivityChooseAddressBinding) ChooseAddressBindingFactory.INSTANCE.o(inflater);
        assertNotNull(binding.usernameInput);
        assertNotNull(binding.toolbar);

        // A one-element array is used because a Java lambda may only capture effectively final
        // locals. Its slot records the click.
        boolean[] clicked = new boolean[1];
        binding.nextButton.setOnClickListener(view -> clicked[0] = true);
        binding.nextButton.performClick();
        assertTrue(clicked[0]);
        // The listener set here only records the click, so the loading and disabled state has to
        // come from the button's own click handling.
        assertTrue(binding.nextButton.isLoading());
        assertFalse(binding.nextButton.isEnabled());

        binding.nextButton.setIdle();
        assertTrue(binding.nextButton.isEnabled());
        assertFalse(binding.nextButton.isLoading());
    }
}

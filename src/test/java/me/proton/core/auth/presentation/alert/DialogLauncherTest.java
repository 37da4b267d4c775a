/*
 * Drives the confirm-password screen under Robolectric. Opening it with an input shows one dialog
 * under the tag "confirm_password_dialog". A second launch with other input leaves that same
 * dialog and its first arguments in place. The back key finishes the screen only when it is
 * released. Each test builds the activity through setup, then idles the main looper so pending
 * fragment transactions run before the fragment manager is queried.
 */
package me.proton.core.auth.presentation.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.fragment.app.o;
import androidx.fragment.app.y;
import java.util.Arrays;
import java.util.Optional;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassDialog;
import me.proton.core.auth.presentation.entity.confirmpass.ConfirmPasswordInput;
import android.content.Intent;

import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogLauncherTest {
    /** The confirm-password screen, opened as its openers open it, shows the dialog once with its input, injected by its Hilt base on attach. */
    @Test
    public void confirmPasswordScreenShowsTheDialogOnceWithItsInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmPasswordActivity.class)
                .putExtra("arg.confirmPasswordInput", new ConfirmPasswordInput("user", Arrays.asList("password")));
        ConfirmPasswordActivity activity = Robolectric.buildActivity(ConfirmPasswordActivity.class, intent).setup().get();
        // Idling flushes the posted fragment transaction. Without it the dialog may not be
        // attached yet when the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        y manager = (y) activity.getSupportFragmentManager();
        o dialog = manager.D("confirm_password_dialog");
        // The launch uses different input ("other"). The checks below expect the same dialog
        // instance still holding "user", so a dialog already shown must be neither replaced nor
        // given new arguments.
        new DialogLauncher(manager, (byte) 0).invoke(new ConfirmPasswordInput("other", Arrays.asList("password")));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(dialog, manager.D("confirm_password_dialog"));
        assertEquals("user", ((ConfirmPasswordInput) dialog.getArguments().getSerializable("arg.confirmPasswordInput")).text);
        // assertEquals fails if the field is null, so it must have been set to an empty Optional
        // rather than left unset.
        assertEquals(Optional.empty(), ((ConfirmPassDialog) dialog).optionalDependency);
    }

    /** Back released in the dialog closes the confirm-password screen; back pressed down alone does not. */
    @Test
    public void backInTheConfirmPasswordDialogClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmPasswordActivity.class)
                .putExtra("arg.confirmPasswordInput", new ConfirmPasswordInput("user", Arrays.asList("password")));
        ConfirmPasswordActivity activity = Robolectric.buildActivity(ConfirmPasswordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ((ConfirmPassDialog) ((y) activity.getSupportFragmentManager()).D("confirm_password_dialog")).getDialog();
        // Key down alone must not close anything. A dialog that finished the screen on key down
        // would fail the next check.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}

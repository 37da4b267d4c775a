package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeBottomSheetFragmentTest {
    static final class Sheet extends ComposeBottomSheetFragment {
        boolean composed;

        @Override
        public void bindContent(Composer composer, int changed) {
            composed = true;
        }
    }

    @Test
    public void showSheetShowsTheComposedContentInABottomSheetDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Sheet sheet = new Sheet();
        sheet.showSheet(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = sheet.getDialog();
        assertTrue(dialog instanceof BottomSheetDialog);
        assertTrue(dialog.isShowing());
        assertTrue(sheet.composed);
    }
}

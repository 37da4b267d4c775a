package unnamed

import android.os.Looper
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeBottomSheetFragmentTest {
    /** Source-level content (compiled by the Compose plugin) calling the compiled-form Text and Button. */
    class Sheet : ComposeBottomSheetFragment() {
        @Composable
        override fun bindContent() {
            val taps = remember { mutableStateOf(0) }
            val label: @Composable () -> Unit = { TextKt.Text("Tapped ${taps.value}", Modifier.Companion, currentComposer) }
            ButtonKt.Button({ taps.value++ }, Modifier.Companion, true, label, currentComposer)
        }
    }

    @Test
    fun showSheetShowsTheComposedContentInABottomSheetDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = Sheet()
        sheet.showSheet(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sheet.dialog is BottomSheetDialog)
        assertTrue(sheet.dialog!!.isShowing)
        // showSheet leaves the sheet fully expanded, as its documentation says.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, (sheet.dialog as BottomSheetDialog).behavior.state)
        val view = BottomSheetComposeViewBinding.bind(sheet.view!!).composeView
        assertTrue(view.root.dump(), view.root.shows("Tapped 0"))
    }
}

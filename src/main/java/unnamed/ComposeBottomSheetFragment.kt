/*
 * Base bottom-sheet dialog fragment whose body is supplied by subclasses as Compose content. The
 * superclass constructor receives the layout, onViewCreated hosts bindContent in the bound
 * ComposeView, onCreateDialog makes the sheet fit its content, and showSheet shows the sheet and
 * asks for the expanded state.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.proton.core.key.data.db.ViewBindingDelegate

// The content layout holds the ComposeView that the binding below exposes
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment(2131558465) {

    /**
     * The binding is read only in onViewCreated, after super has run and the view exists.
     */
    private val binding by ViewBindingDelegate(BottomSheetComposeViewBinding::bind)

    @Composable
    abstract fun bindContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            bindContent()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.apply {
            // With fit-to-contents, the sheet's height follows its content and there is no
            // half-expanded state.
            behavior.isFitToContents = true
        }
        return dialog
    }

    /**
     * ensure the sheet is fully expanded
     * @see com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
     */
    fun showSheet(
        manager: FragmentManager, tag: String?
    ) {
        // Committed at once, so the dialog exists for the expansion request below.
        showNow(manager, tag)
        // The cast is a safe cast; if the dialog is null or is not a BottomSheetDialog, the
        // expansion request is skipped.
        val dialog = (dialog as? BottomSheetDialog)
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

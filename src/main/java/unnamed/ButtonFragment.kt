/*
 * Shows a dialog with a button that dismisses it; the layout and theme resource ids are passed to
 * BaseDialogFragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import me.proton.core.presentation.ui.view.ProtonButton

class ButtonFragment : BaseDialogFragment(2131558816, 2131952671) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val button = ViewLookup.findChild(view, 2131361974) as ProtonButton?
    if (button != null) {
      val rootView = view as ConstraintLayout
      button.setOnClickListener { dismiss() }
      return
    }
    // Reached only when the button is absent; the message carries the id's resource name.
    Failures.reportMissing("Missing required view with ID: " + view.resources.getResourceName(2131361974))
  }
}

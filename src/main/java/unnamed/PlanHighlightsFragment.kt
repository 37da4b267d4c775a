/*
 * A base fragment for the plan highlights layout. It binds views through the h delegate. Its set
 * extension fills the icon, title, optional message and feature rows of one binding.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dalvovan.android.R
import com.dalvovan.android.databinding.FragmentPlanHighlightsBinding
import me.proton.core.key.data.db.h

abstract class PlanHighlightsFragment : Fragment(R.layout.fragment_plan_highlights) {

    val binding: FragmentPlanHighlightsBinding by h(FragmentPlanHighlightsBinding::bind)

    fun FragmentPlanHighlightsBinding.set(
        imageResource: Int?,
        title: String,
        message: CharSequence? = null,
        initFeatures: ((LinearLayout) -> Unit)? = null,
    ) {
        val featureContainer = layoutFeatures
        val icon = imageIcon
        val titleText = textTitle
        val messageText = textMessage

        // A null image or message hides that view, and its content is left unchanged.
        icon.visibility = if (imageResource != null) View.VISIBLE else View.GONE
        imageResource?.let { icon.setImageResource(it) }
        titleText.text = title
        messageText.visibility = if (message != null) View.VISIBLE else View.GONE
        message?.let { messageText.text = it }

        initFeatures?.invoke(featureContainer)
        // The container is only ever made visible here, never hidden. With no children, it keeps
        // the visibility it already had.
        if (featureContainer.childCount != 0) {
            featureContainer.visibility = View.VISIBLE
        }
    }
}

package unnamed

import android.app.Activity

/**
 * The upgrade dialogs' content fragment (in no file; written from UpgradeDialogFragment's call): the plan highlights
 * layout, which initUpgradeContent fills with an icon, a title and a subtitle, the title also the hosting activity's.
 */
abstract class BaseFragment : PlanHighlightsFragment() {
    fun initUpgradeContent(activity: Activity, imageResource: Int, title: String, subtitle: String) {
        activity.title = title
        binding.set(imageResource, title, subtitle)
    }
}

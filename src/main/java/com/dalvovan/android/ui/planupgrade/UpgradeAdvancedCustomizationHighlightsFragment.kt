package com.dalvovan.android.ui.planupgrade

import android.os.Bundle
import android.view.View
import com.dalvovan.android.R
import unnamed.PlanHighlightsFragment

/** The highlight of the paid plan's advanced customization, as the settings' carousel shows it. */
class UpgradeAdvancedCustomizationHighlightsFragment : PlanHighlightsFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.set(null, requireContext().getString(R.string.upgrade_customization_title), requireContext().getString(R.string.upgrade_customization_message))
    }
}

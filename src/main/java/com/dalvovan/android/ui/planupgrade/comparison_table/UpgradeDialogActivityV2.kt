package com.dalvovan.android.ui.planupgrade.comparison_table

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import me.proton.core.plan.presentation.entity.PlansInput
import me.proton.core.plan.presentation.ui.PlanResultContract
import unnamed.UpgradeDialogFragment
import unnamed.UpgradeType

/**
 * The upgrade dialog that the upgrade navigator and launcher open for an "Upgrade Type" and
 * "Upgrade Trigger" (over the Plus countries' highlight for the countries upgrade): it opens the upgrade screen through the plan screens' result contract and ends
 * as that screen ends, with RESULT_OK once a plan was bought. No user is named in its extras, so
 * the upgrade screen gets none.
 */
class UpgradeDialogActivityV2 : FragmentActivity() {
    private val upgrade = registerForActivityResult(PlanResultContract.upgradePlan) { result ->
        setResult(if (result != null) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The countries upgrade shows the Plus countries' highlight (UpgradeDialogFragment) under the upgrade screen.
        if (intent.getSerializableExtra("Upgrade Type") == UpgradeType.COUNTRIES) {
            val content = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(content)
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(android.R.id.content, UpgradeDialogFragment(), null).commitNow()
            }
        }
        if (savedInstanceState == null) upgrade.launch(PlansInput(null))
    }
}

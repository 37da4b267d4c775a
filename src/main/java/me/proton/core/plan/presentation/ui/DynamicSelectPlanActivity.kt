package me.proton.core.plan.presentation.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import me.proton.core.plan.presentation.databinding.ActivityDynamicSelectPlanBinding

/**
 * The plan selection screen that the plan result contract opens: its layout's container for the
 * select-plan fragment, which is in no file, so the screen shows only its layout.
 */
class DynamicSelectPlanActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDynamicSelectPlanBindingFactory.instance.invoke(layoutInflater) as ActivityDynamicSelectPlanBinding
        setContentView(binding.rootView)
    }
}

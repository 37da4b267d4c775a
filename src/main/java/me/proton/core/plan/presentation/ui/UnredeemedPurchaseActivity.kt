package me.proton.core.plan.presentation.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import me.proton.core.plan.presentation.databinding.ActivityUnredeemedPurchaseBinding

/**
 * The unredeemed purchase screen that the plan result contract opens: its progress indicator. The
 * view model that would redeem the purchase and give the screen's result is in no file.
 */
class UnredeemedPurchaseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUnredeemedPurchaseBindingFactory.instance.invoke(layoutInflater) as ActivityUnredeemedPurchaseBinding
        setContentView(binding.rootView)
    }
}

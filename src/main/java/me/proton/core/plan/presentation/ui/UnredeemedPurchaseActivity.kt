package me.proton.core.plan.presentation.ui

/**
 * The unredeemed purchase screen that the plan result contract opens: its progress indicator. The
 * view model that would redeem the purchase and give the screen's result is in no file. Its Hilt base injects it.
 */
class UnredeemedPurchaseActivity : HiltUnredeemedPurchaseActivity<o8.a_2>(io.k_2 { ActivityUnredeemedPurchaseBindingFactory.instance.invoke(it) }) {
    /** What UnredeemedPurchaseActivityProvider's kinds 0 to 2 hand on for the screen's view model. */
    fun defaultViewModelFactory() = defaultViewModelProviderFactory

    fun viewModelStore() = viewModelStore

    fun creationExtras() = defaultViewModelCreationExtras
}

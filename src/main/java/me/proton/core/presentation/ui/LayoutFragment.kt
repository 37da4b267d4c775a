/*
 * ProtonFragment under the name the upgrade screen's Hilt base extends, with Fragment's own names
 * for the members that base overrides and calls.
 */
package me.proton.core.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactory

abstract class LayoutFragment(contentLayoutId: Int) : ProtonFragment(contentLayoutId) {
    override fun r0(activity: Activity) = onAttach(activity)

    /** Attaching to an activity host: the attach to its context calls it. */
    open fun onAttach(activity: Activity) {}

    /** The host's inflater, as it is before onGetLayoutInflater changes it. */
    fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = I(savedInstanceState)

    /** The factory that the fragment's view models are made with. */
    open fun defaultViewModelFactory(): ViewModelFactory = object : ViewModelFactory, ViewModelProvider.Factory by h() {}

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()
}

/*
 * ProtonFragment under the name the upgrade screen's Hilt base extends, with the view-model factory
 * that base hands on.
 */
package me.proton.core.presentation.ui

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactory

abstract class LayoutFragment(contentLayoutId: Int) : ProtonFragment(contentLayoutId) {
    /** The factory that the fragment's view models are made with. */
    open fun defaultViewModelFactory(): ViewModelFactory = object : ViewModelFactory, ViewModelProvider.Factory by h() {}

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()
}

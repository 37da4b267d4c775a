// Stands in for androidx.fragment's FragmentActivity under the short name that its callers here
// use; [h] gives the default view model factory.
package androidx.fragment.app

import androidx.lifecycle.NewInstanceFactoryN1
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r1_2

open class t_2 : FragmentActivity(), p_2, r1_2 {
    override fun h(): n1_2 = NewInstanceFactoryN1

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h()
}

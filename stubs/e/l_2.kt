// Stands in for androidx.activity's ComponentActivity under the short name that its callers here
// use: the same activity, seen as a view model store owner ([p]) with a default factory ([h],
// models made by their no-argument constructor) and default extras ([j]).
package e

import androidx.activity.ComponentActivity
import androidx.lifecycle.NewInstanceFactoryN1
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r1_2

open class l_2 : ComponentActivity(), r1_2, p_2 {
    override fun h(): n1_2 = NewInstanceFactoryN1

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h()
}

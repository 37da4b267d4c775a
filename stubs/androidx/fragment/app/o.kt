// Stands in for androidx.fragment's Fragment under the short name that its callers here use, with
// the short member names that its subclasses override and call.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.NewInstanceFactoryN1
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r1_2

open class o : Fragment, p_2, r1_2 {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /** The context the fragment runs in. */
    open fun u(): Context? = context

    /** The default view model factory. */
    override fun h(): n1_2 = NewInstanceFactoryN1

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = h()

    /** Attaching to an activity host; [s0] calls it. */
    open fun r0(activity: Activity) {}

    /** Attaching to the host's context. */
    open fun s0(context: Context) {
        activity?.let { r0(it) }
    }

    override fun onAttach(context: Context) = s0(context)

    /** The inflater the fragment's view is made with. */
    open fun E0(savedInstanceState: Bundle?): LayoutInflater = I(savedInstanceState)

    /** The host's inflater, as it is before [E0] changes it. */
    fun I(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = E0(savedInstanceState)

    /** Sets the fragment's arguments (setArguments). */
    fun F1(args: Bundle?) {
        arguments = args
    }

    /** The host, or null when not attached. */
    fun G(): Any? = activity

    /** The host activity, or null when not attached. */
    fun m(): t_2? = activity as? t_2

    /** The host activity, which must be attached (requireActivity). */
    fun x1(): Activity = requireActivity()
}

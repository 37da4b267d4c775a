// Stands in for androidx.fragment's DialogFragment under the short name that its callers here use
// (the dialog bases extend it), with W1, its dismiss: the fragment leaves its manager, and its dialog with it.
// The confirm-password dialog's Hilt base (ConfirmPassBaseFragment) names the attach callbacks t0 (activity) and u0
// (context) and the inflater G0: each hands on to the fragment's own (r0, s0, E0).
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

open class i : DialogFragment() {
    fun W1() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    open fun t0(activity: Activity) = super.r0(activity)

    override fun r0(activity: Activity) = t0(activity)

    open fun u0(context: Context) = super.s0(context)

    override fun s0(context: Context) = u0(context)

    open fun G0(savedInstanceState: Bundle?): LayoutInflater = super.E0(savedInstanceState)

    override fun E0(savedInstanceState: Bundle?): LayoutInflater = G0(savedInstanceState)
}

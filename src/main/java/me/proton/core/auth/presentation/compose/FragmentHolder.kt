package me.proton.core.auth.presentation.compose

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * The fragment that a view model's events close (DispatchingSuspendLambda case 1): a dismissal ends its
 * activity with the value (a string extra "result", when there is one) as its result.
 */
class FragmentHolder(private val fragment: Fragment) {
    fun dismiss(value: Any?) {
        val activity = fragment.requireActivity()
        activity.setResult(Activity.RESULT_OK, Intent().apply { value?.let { putExtra("result", it.toString()) } })
        activity.finish()
    }
}

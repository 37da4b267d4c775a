// Stands in for Hilt's fragment context wrapper observer under its short name: when the fragment
// is destroyed, the wrapper lets go of the inflaters it keeps. [kind] is the form its callers pick.
package z7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.injection.LayoutInflaterContextWrapper

class a_2(val kind: Int, val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val wrapper = target as LayoutInflaterContextWrapper
        wrapper.baseInflater = null
        wrapper.clonedInflater = null
    }
}

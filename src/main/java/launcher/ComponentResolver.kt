package launcher

import android.content.ComponentName

/** What turns a configuration's key into the component it names (SuspendDispatch kind 8). */
fun interface ComponentResolver {
    fun resolve(key: String): ComponentName
}

// Stand-in for Compose runtime's main-thread id (the thread of Android's main looper).
package threads

import android.os.Looper

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}

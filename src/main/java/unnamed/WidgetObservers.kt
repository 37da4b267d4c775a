/*
 * The parts VpnWidgetBase's listening, lifecycle and menu roles hold: the two observers isReady
 * checks, the host whose context registers the BroadcastHandler, and the cached menu item wrappers.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.MenuItem

interface LifecycleSource

interface ChangeEvent

interface LoadInfo

class PrimaryObserver(@JvmField val owner: VpnWidgetBase, @JvmField val kind: Byte) {
    @JvmField
    var isActive = false
}

class SecondaryObserver(@JvmField val owner: VpnWidgetBase, @JvmField val source: LifecycleSource) {
    @JvmField
    var isActive = false
}

interface ServiceHost {
    val context: Context
}

/** The receiver startListening registers; what its kind 1 does on a broadcast no file holds. */
class BroadcastHandler(@JvmField val owner: VpnWidgetBase, @JvmField val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}

interface InternalMenuItem : MenuItem

class WrappedMenuItem(@JvmField val context: Context, item: InternalMenuItem) : MenuItem by item

class SmallMap(capacity: Int) : HashMap<Any?, Any?>(capacity)

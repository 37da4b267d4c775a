// Stands in for AndroidX Browser's custom tabs (CustomTabsClient, CustomTabsServiceConnection,
// CustomTabsCallback, CustomTabsSession) under the names their callers use: a browser that offers
// custom tabs is found and bound through Android's service binding, its service is asked over the
// binder to warm up and to open a session, and the session's navigation events reach the callback.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

private const val SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService"
private const val SERVICE_DESCRIPTOR = "android.support.customtabs.ICustomTabsService"
private const val CALLBACK_DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback"

/** Told of a session's navigation events (2 finished, 3 failed, 4 aborted). */
open class TabsCallback {
    open fun onNavigationEvent(code: Int) {}
}

/** The binder that the browser calls back through: its first call carries a navigation event. */
class TabsCallbackWrapper(val callback: TabsCallback) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(CALLBACK_DESCRIPTOR)
        callback.onNavigationEvent(data.readInt())
        reply?.writeNoException()
        return true
    }
}

interface TabsService

/** The browser's custom tabs service over its binder. */
class TabsServiceProxy(private val binder: IBinder) : TabsService {
    private fun call(code: Int, write: (Parcel) -> Unit): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(SERVICE_DESCRIPTOR)
            write(data)
            binder.transact(code, data, reply, 0)
            reply.readException()
            return reply.readInt() != 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    fun warmup(): Boolean = call(IBinder.FIRST_CALL_TRANSACTION) { it.writeLong(0) }

    @Throws(RemoteException::class)
    fun newSession(callback: TabsCallbackWrapper): Boolean = call(IBinder.FIRST_CALL_TRANSACTION + 2) { it.writeStrongBinder(callback) }
}

class TabsSession(val callback: TabsCallbackWrapper, val componentName: ComponentName)

open class TabsClient(@JvmField val service: TabsService, @JvmField val componentName: ComponentName) {
    companion object {
        /** The package of a browser that opens web pages and offers custom tabs (the first of [packages] that does, when given), or null. */
        @JvmStatic
        fun getPackageName(context: Context, packages: List<String>?): String? {
            val pm = context.packageManager
            val browsers = pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0).map { it.activityInfo.packageName }
            return (packages ?: browsers).firstOrNull { pkg ->
                pm.resolveService(Intent(SERVICE_ACTION).setPackage(pkg), 0) != null
            }
        }

        @JvmStatic
        fun bindService(context: Context, packageName: String, connection: TabsServiceConnection): Boolean =
            context.bindService(Intent(SERVICE_ACTION).setPackage(packageName), connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
    }
}

class ConnectedTabsClient(service: TabsService, componentName: ComponentName) : TabsClient(service, componentName)

abstract class TabsServiceConnection : ServiceConnection {
    abstract fun onServiceConnected(name: ComponentName, client: ConnectedTabsClient)

    override fun onServiceConnected(name: ComponentName, service: IBinder) =
        onServiceConnected(name, ConnectedTabsClient(TabsServiceProxy(service), name))
}

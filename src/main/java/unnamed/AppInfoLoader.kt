package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Looks up an installed app (in no file; the split tunnelling app list's frame, `CoroutineTask` kind 2, calls it). */
object AppInfoLoader {
    /** The app of [packageName] with its label and icon, or null where no such app is installed. */
    @JvmStatic
    fun loadAppEntry(context: Context, packageName: String): AppEntry? {
        val manager = context.packageManager
        val info = try {
            manager.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return AppEntry(packageName, manager.getApplicationLabel(info).toString(), manager.getApplicationIcon(info))
    }
}

package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Stands in for AndroidX's profile-install receiver. Compiling an app profile needs the platform's
 * runtime, so this one installs nothing; the install result still comes back as the broadcast's
 * result code.
 */
class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}

/*
 * Reads the stored local settings once per boot broadcast, blocking until they load, then queues
 * AutoConnectOnBootWorker as named unique work.
 */
package com.dalvovan.android.vpn.autoconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** After the device started, queues the auto-connect worker where the TV setting "auto-connect on boot" is on. */
class AutoConnectBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // first() takes only the settings value stored now, and runBlocking holds onReceive on its
        // thread until it arrives.
        val settings = runBlocking { TvSettingsChoiceActivity.localSettings(context).data.first() as LocalUserSettings }
        if (settings.tvAutoConnectOnBoot) {
            // REPLACE under this fixed name drops any request still pending, so repeated boot
            // broadcasts leave one queued request.
            WorkManager.getInstance(context).enqueueUniqueWork("auto_connect_on_boot", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(AutoConnectOnBootWorker::class.java).build())
        }
    }
}

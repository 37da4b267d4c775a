package com.dalvovan.android.ui.vpn

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import app.ui.base.InjectableActivity
import app.vpn.VpnConnector
import com.dalvovan.android.vpn.VpnController
import connectionstate.SettingsChangeViewModel
import protun.ProTunBackend
import vpn.connect.ConnectIntent

/**
 * Asks for the VPN permission that a connect from the app's screens lacks (in no file; written from its openers:
 * app/ui/base/IntentContract mode 0 starts it with the connect intent under "ConnectIntent", and the graph hands it the
 * VPN connector through its Hilt base `app/ui/base/InjectableActivity`). Once the system's dialog is answered it connects the intent's server through the VPN backend: with
 * the permission given the connection comes up; refused, the connection manager reports the missing permission.
 */
class NoVpnPermissionActivity : InjectableActivity() {
    @JvmField
    var vpnConnector: VpnConnector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val ask = VpnService.prepare(this)
        if (ask == null) connect() else startActivityForResult(ask, PREPARE_VPN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PREPARE_VPN) connect()
    }

    private fun connect() {
        val connectIntent = intent.getSerializableExtra(EXTRA_CONNECT_INTENT) as ConnectIntent
        VpnController.shared(this).serverManager.serverFor(connectIntent, SettingsChangeViewModel.readyVpnUser(this))
            ?.let { ProTunBackend(applicationContext).connect(it, connectIntent) }
        finish()
    }

    companion object {
        const val EXTRA_CONNECT_INTENT = "ConnectIntent"
        private const val PREPARE_VPN = 1

        fun intent(context: Context, connectIntent: ConnectIntent): Intent =
            Intent(context, NoVpnPermissionActivity::class.java).putExtra(EXTRA_CONNECT_INTENT, connectIntent)
    }
}

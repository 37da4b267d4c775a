package com.dalvovan.android.ui.home.vpn

import android.app.Activity
import switching.SwitchRequest

/** The dialog shown when a connection switch is asked for: it hands the request on and closes. */
class SwitchDialogActivity : Activity() {
    companion object {
        @JvmStatic
        fun handleSwitchRequest(activity: SwitchDialogActivity, request: SwitchRequest) {
            request.onConfirm()
            activity.finish()
        }
    }
}

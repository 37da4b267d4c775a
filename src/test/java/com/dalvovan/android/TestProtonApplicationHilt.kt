package com.dalvovan.android

import apiserver.ApiServer
import unnamed.PaymentsGuard

/**
 * The manifest's application as every test starts it, each in the same process: on a device each
 * start is a new process, so the payments claim of the start before is given back first; and the
 * app's API setting points at this run's API stand-in before the start builds its API client.
 */
open class TestProtonApplicationHilt : ProtonApplicationHilt() {
    override fun onCreate() {
        PaymentsGuard.constructed.set(false)
        System.setProperty("environment.baseUrl", ApiServer.runBaseUrl)
        super.onCreate()
    }
}

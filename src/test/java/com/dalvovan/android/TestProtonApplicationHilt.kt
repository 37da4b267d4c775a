package com.dalvovan.android

import unnamed.PaymentsGuard

/**
 * The manifest's application as every test starts it: each test starts a new one in the same
 * process, which on a device would be a new process, so the payments claim of the one before is
 * given back first.
 */
class TestProtonApplicationHilt : ProtonApplicationHilt() {
    override fun onCreate() {
        PaymentsGuard.constructed.set(false)
        super.onCreate()
    }
}

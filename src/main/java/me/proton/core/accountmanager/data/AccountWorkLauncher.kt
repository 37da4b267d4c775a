package me.proton.core.accountmanager.data

import scheduling.ConstraintsProvider

/** The account work launcher over the work scheduler that the graph hands the account state handler (id 232). */
class AccountWorkLauncher(
    private val workScheduler: ConstraintsProvider,
    private val mode: Int,
)

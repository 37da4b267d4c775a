package me.proton.core.accountmanager.data

/** A work launcher over the work scheduler that the graph hands the observability manager (id 29). */
class w_2(
    private val workScheduler: Any,
    private val mode: Int,
)

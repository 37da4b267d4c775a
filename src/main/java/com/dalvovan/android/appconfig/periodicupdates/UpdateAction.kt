package com.dalvovan.android.appconfig.periodicupdates

import kotlinx.coroutines.flow.Flow

/** A periodic update under its id: the work it does, run only while [condition] holds. */
class UpdateAction<T>(val id: String, val action: suspend () -> T, val condition: () -> Boolean)

/**
 * When a registered action runs again: [intervalMs] after a run that succeeded, [failureIntervalMs] after one
 * that failed, checked on each emission of [triggers] and on each periodic pass.
 */
class UpdateTrigger(val intervalMs: Long, val failureIntervalMs: Long, val triggers: List<Flow<*>>)

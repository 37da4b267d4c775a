@file:Suppress("DEPRECATION_ERROR")

package com.dalvovan.android.observability

import unnamed.AppImportance
import unnamed.ExitReason
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * One exit of the app's process, counted once under its reason and importance. The time since the
 * exit is not among the event's fields.
 */
@Suppress("UNUSED_PARAMETER", "DEPRECATION_ERROR")
fun AppExitTotal(reason: ExitReason, importance: AppImportance, exitProcessTimeDiffMs: Long): AppExitTotal =
    AppExitTotal(3, AppExitTotal.LabelsData(3, reason, importance, null as SerializationConstructorMarker?), 1L, null as SerializationConstructorMarker?)

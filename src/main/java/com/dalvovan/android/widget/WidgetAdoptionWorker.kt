package com.dalvovan.android.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalvovan.android.ui.storage.UiStateStorage

/**
 * The "WidgetAdoptionUpdate" work that the widget tracker cancels once a widget is placed. It is handed the UI state
 * storage; no file shows a call on it, so the run only completes.
 */
class WidgetAdoptionWorker(
    context: Context,
    params: WorkerParameters,
    private val uiStateStorage: UiStateStorage,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}

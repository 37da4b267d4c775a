package me.proton.core.notification.presentation.usecase

import android.content.Context

/** The notification permission check around the app context that the graph builds (id 219). */
class CanShowNotification(
    private val context: Context,
) : a_2

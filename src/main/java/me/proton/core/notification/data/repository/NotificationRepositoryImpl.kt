package me.proton.core.notification.data.repository

import me.proton.core.devicemigration.domain.usecase.UseCaseDelegate
import me.proton.core.util.kotlin.DispatcherProvider

/** The notification repository over the notification database that the graph builds (id 236). */
class NotificationRepositoryImpl(
    private val delegate: UseCaseDelegate,
    private val dispatcherProvider: DispatcherProvider,
) : e_2

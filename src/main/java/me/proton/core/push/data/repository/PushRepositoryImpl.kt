package me.proton.core.push.data.repository

import app.bridge.PushLocalDataSource
import me.proton.core.devicemigration.domain.usecase.UseCaseDelegate
import me.proton.core.push.domain.repository.a_2
import me.proton.core.util.kotlin.DispatcherProvider
import scheduling.ConstraintsProvider

/** The push repository over the API and the push local data source that the graph builds (id 237). */
class PushRepositoryImpl(
    private val delegate: UseCaseDelegate,
    private val pushLocalDataSource: PushLocalDataSource,
    private val workScheduler: ConstraintsProvider,
    private val dispatcherProvider: DispatcherProvider,
) : a_2

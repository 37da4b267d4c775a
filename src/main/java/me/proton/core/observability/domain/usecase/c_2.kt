package me.proton.core.observability.domain.usecase

import app.db.update.ObservabilityEventDao
import appcontext.ContextModule
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase
import me.proton.core.util.kotlin.a_2

/** Sends the metrics kept in the ObservabilityEventEntity table (the repository's DAO) through the remote source in one batch, then drops them. */
class c_2(
    private val context: ContextModule,
    private val repository: DeviceMigrationUseCase,
    private val remote: me.proton.core.observability.data.usecase.c_2,
    private val scopes: a_2,
) {
    suspend operator fun invoke() {
        val dao = repository.target as ObservabilityEventDao
        val events = dao.getAll()
        if (events.isEmpty()) return
        remote.send(events)
        dao.delete(events)
    }

    /** Drops the kept metrics unsent. */
    suspend fun drop() {
        val dao = repository.target as ObservabilityEventDao
        dao.delete(dao.getAll())
    }
}

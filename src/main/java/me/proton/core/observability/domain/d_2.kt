/*
 * The observability manager under its generated name: [b] records a metric (a generated-serializer
 * model such as `AppExitTotal`) as an ObservabilityEventEntity row, named by its schema (its
 * ObservabilitySchema id, else its serial name), and queues the observability worker, which sends
 * the kept metrics in one batch.
 */
package me.proton.core.observability.domain

import app.db.update.ObservabilityEventDao
import kotlinx.serialization.KSerializer
import me.proton.core.accountmanager.data.w_2
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase
import me.proton.core.network.data.ApiProvider
import me.proton.core.observability.domain.entity.ObservabilitySchema

class d_2(
    private val context: bn.a_2,
    private val repository: DeviceMigrationUseCase,
    private val scopes: me.proton.core.util.kotlin.a_2,
    private val workManager: w_2,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    @Suppress("UNCHECKED_CAST")
    fun enqueue(data: Any) {
        val serializer = ApiProvider.json.serializersModule.getContextual(data::class) as KSerializer<Any>
        val name = data.javaClass.getAnnotation(ObservabilitySchema::class.java)?.id ?: serializer.descriptor.serialName
        (repository.target as ObservabilityEventDao).insert(name, 1, clock() / 1000, ApiProvider.json.encodeToString(serializer, data))
        workManager.enqueue()
    }

    companion object {
        /** Records [data] with [manager]. */
        @JvmStatic
        fun b(manager: d_2, data: Any) = manager.enqueue(data)
    }
}

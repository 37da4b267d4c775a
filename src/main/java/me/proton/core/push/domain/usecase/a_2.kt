package me.proton.core.push.domain.usecase

import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.n
import me.proton.core.push.domain.entity.PushId

/** Deletes one of a user's pushes through the push API, then polls the user's event loop so the deletion reaches the stored pushes. */
class a_2(private val pushApi: DeviceMigrationUseCase, private val eventManager: n) {
    suspend operator fun invoke(userId: UserId, pushId: PushId) {
        pushApi.deletePush(userId, pushId)
        eventManager.process(EventManagerConfig(userId))
    }
}

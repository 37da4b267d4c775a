package me.proton.core.network.domain.handlers

import kotlinx.coroutines.sync.Mutex
import me.proton.core.network.domain.session.SessionId

/** One mutex for each session, and the lock that guards the table of them. */
object SessionHandlers {
    val mutex = Mutex()

    val sessionMutexes = HashMap<SessionId?, Mutex>()
}

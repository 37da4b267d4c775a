package me.proton.core.featureflag.data.listener

import inject.Provider
import kotlin.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.proton.core.auth.presentation.compose.sso.Clock
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider

/**
 * A listener that refreshes feature flags for a session.
 *
 * This class is responsible for tracking the last update time of feature flags
 * and refreshing them based on a staleness policy. It checks if the last update
 * was greater than a specified interval ago and, if so, fetches new feature flags
 * from the [FeatureFlagRepository].
 */
public class FeatureFlagRefreshListener(
    private val featureFlagRepositoryProvider: Provider<FeatureFlagRepository>,
    private val sessionProvider: SessionProvider,
    private val refreshInterval: Duration,
    private val clock: Clock
) {

    private var lastUpdate: Long? = null
    private val mutex = Mutex()
    private suspend fun getLastUpdate(): Long? = mutex.withLock { lastUpdate }

    public suspend fun refreshFeatureFlags(sessionId: SessionId?) {
        // With no timestamp yet, the flags count as stale, so the first call always refreshes.
        if (isStale()) {
            featureFlagRepositoryProvider.get()?.refresh(sessionId?.let { sessionProvider.getUserId(it) })
            // Set only after refresh returns; if it throws, the next call retries.
            updateTimestamp()
        }
    }

    private suspend fun isStale() =
        getLastUpdate()?.let {
            // Compared in milliseconds: with a 60 s interval, an update at 1000 is stale at 61001
            // but not at 61000.
            clock.now() - it > refreshInterval.inWholeMilliseconds
        } ?: true

    private suspend fun updateTimestamp() {
        mutex.withLock {
            lastUpdate = clock.now()
        }
    }
}

/*
 * The feature flag repository: fetches a user's flags (the global ones for a null user) from the
 * remote source and keeps them, answers flag reads from what it keeps, and sends a flag's new value.
 * A flag that was never fetched has no value (null), which a read as [FeatureFlagDataSource] takes
 * as off.
 */
package me.proton.core.featureflag.data.repository

import java.util.concurrent.ConcurrentHashMap
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.FeatureFlagDataSource
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource
import me.proton.core.featureflag.domain.entity.FeatureFlag
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.c_2

open class FeatureFlagRepositoryImpl(private val remote: FeatureFlagRemoteDataSource) : c_2, FeatureFlagDataSource {
    private val flags = ConcurrentHashMap<Pair<UserId?, FeatureId>, FeatureFlag>()

    private fun keep(flag: FeatureFlag) {
        flags[flag.userId to flag.featureId] = flag
    }

    override suspend fun fetchFeatureFlags(userId: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val fetched = remote.getUserFlags(userId, null) as List<FeatureFlag>
        flags.keys.removeAll { it.first == userId }
        fetched.forEach(::keep)
        return fetched
    }

    override suspend fun refresh(userId: Any?): Any? = fetchFeatureFlags(userId)

    open suspend fun getFeatureFlags(userId: Any?): Any? = flags.values.filter { it.userId == userId }

    /** The flag's value for the user, or null when it is not known. */
    open fun getValue(userId: Any?, featureId: Any?): Boolean? = flags[userId as UserId? to featureId as FeatureId]?.value

    open suspend fun setFeatureFlag(userId: Any?, featureId: Any?, value: Boolean): Any? =
        (remote.updateFeatureFlag(userId, featureId, value) as FeatureFlag).also(::keep)

    override fun isEnabled(userId: UserId?, featureId: FeatureId): Boolean = getValue(userId, featureId) == true
}

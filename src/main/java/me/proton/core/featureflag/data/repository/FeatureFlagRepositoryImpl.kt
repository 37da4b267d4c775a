/*
 * The feature flag repository: fetches a user's flags (the global ones for a null user) from the
 * remote source and keeps them in the local store, answers flag reads from it, and sends a flag's new value.
 * A flag that was never fetched has no value (null), which a read as [FeatureFlagDataSource] takes
 * as off.
 */
package me.proton.core.featureflag.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.FeatureFlagDataSource
import me.proton.core.featureflag.data.local.d_2
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource
import me.proton.core.featureflag.domain.entity.FeatureFlag
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.c_2

open class FeatureFlagRepositoryImpl(private val remote: FeatureFlagRemoteDataSource, private val local: d_2) : c_2, FeatureFlagDataSource {
    private fun keep(flag: FeatureFlag) = local.replaceAll(flag.userId, local.getAll(flag.userId).filter { it.featureId != flag.featureId } + flag)

    override suspend fun fetchFeatureFlags(userId: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val fetched = remote.getUserFlags(userId, null) as List<FeatureFlag>
        local.replaceAll(userId as UserId?, fetched)
        return fetched
    }

    override suspend fun refresh(userId: Any?): Any? = fetchFeatureFlags(userId)

    /** Refetches the global flags (no user); `FeatureFlagUpdateContinuation` is its frame. */
    open suspend fun updateFeatureFlags(): Any? = fetchFeatureFlags(null)

    open suspend fun getFeatureFlags(userId: Any?): Any? = local.getAll(userId as UserId?)

    /** The flag's value for the user, or null when it is not known. */
    open fun getValue(userId: Any?, featureId: Any?): Boolean? = local.getAll(userId as UserId?).firstOrNull { it.featureId == featureId }?.value

    open suspend fun setFeatureFlag(userId: Any?, featureId: Any?, value: Boolean): Any? =
        (remote.updateFeatureFlag(userId, featureId, value) as FeatureFlag).also(::keep)

    override fun isEnabled(userId: UserId?, featureId: FeatureId): Boolean = getValue(userId, featureId) == true
}

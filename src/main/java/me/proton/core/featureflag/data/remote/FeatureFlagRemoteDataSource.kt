/*
 * The remote feature flag source: reads a user's flags (all, or those of the given feature ids)
 * from the API and sends a flag's new value, through [FeatureFlagApi]. A user's calls go in the
 * session that [sessionOf] names for it; a null user reads the global flags without a session.
 */
package me.proton.core.featureflag.data.remote

import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBody
import me.proton.core.featureflag.data.remote.resource.FeatureResource
import me.proton.core.featureflag.domain.entity.FeatureFlag
import me.proton.core.featureflag.domain.entity.FeatureFlagScope
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId

open class FeatureFlagRemoteDataSource(
    private val provider: ApiProvider,
    private val sessionOf: suspend (UserId) -> SessionId? = { null },
) : me.proton.core.featureflag.domain.repository.b_2 {
    private suspend fun <T> call(userId: Any?, block: suspend (FeatureFlagApi) -> T): T =
        provider.b(FeatureFlagApi::class, (userId as UserId?)?.let { sessionOf(it) }).a(false, block).b()

    /** All the flags of the user (the global ones for none). */
    open suspend fun getFlagValue(userId: Any?): Any? = getUserFlags(userId, null)

    /** The user's flags of the given feature ids (all for none), as [FeatureFlag]s. */
    open suspend fun getUserFlags(userId: Any?, featureIds: Any?): Any? {
        val codes = (featureIds as Collection<*>?)?.joinToString(",") { (it as FeatureId).id }
        return call(userId) { it.getFeatureFlags(codes) }.features.map { (it as FeatureResource).toFeatureFlag(userId as UserId?) }
    }

    override suspend fun updateFeatureFlag(userId: Any?, featureId: Any?, value: Boolean): Any? =
        call(userId) { it.putFeatureFlag((featureId as FeatureId).id, PutFeatureFlagBody(1, value, null)) }.feature.toFeatureFlag(userId as UserId?)

    private fun FeatureResource.toFeatureFlag(userId: UserId?) =
        FeatureFlag(userId, FeatureId(code), if (global) FeatureFlagScope.Global else FeatureFlagScope.User, defaultValue, value, null, null, null)
}

package me.proton.core.featureflag.data

import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The feature flag manager under its generated name, over the flag repository; MultiRoleDelegate's kind 12 keeps it. */
class a_2(private val repository: FeatureFlagRepository)

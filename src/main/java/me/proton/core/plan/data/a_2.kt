package me.proton.core.plan.data

import android.content.Context
import me.proton.core.featureflag.data.FeatureFlagDataSource
import me.proton.core.featureflag.data.FeatureFlagStore
import me.proton.core.featureflag.domain.entity.FeatureId

/** The plan module's feature check (id 388, storage split): on when the boolean resource and the flag source allow it. */
class a_2(context: Context, source: FeatureFlagDataSource, featureId: FeatureId, localFlagResId: Int) :
    FeatureFlagStore(context, source, featureId, localFlagResId)

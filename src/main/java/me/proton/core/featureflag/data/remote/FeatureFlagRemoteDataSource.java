/*
 * The feature-flag remote data source whose suspending calls the FeatureFlagUpdateContinuation,
 * FlagValueContinuation and UserFlagsContinuation frames resume; its implementation is not in this tree.
 */
package me.proton.core.featureflag.data.remote;

import kotlin.coroutines.Continuation;

public abstract class FeatureFlagRemoteDataSource {
    public abstract Object getFlagValue(Object userId, Continuation continuation);

    public abstract Object getUserFlags(Object userId, Object flagNames, Continuation continuation);

    public abstract Object updateFeatureFlag(Object userId, Object flag, boolean forceUpdate, Continuation continuation);
}

/*
 * Keeps the state of a suspended updateFeatureFlag call on FeatureFlagRemoteDataSource between
 * suspensions. Its fields hold the call's arguments, the pending network response and the resume
 * point. When invokeSuspend runs, it stores the resumed result and re-enters that method with this
 * object.
 */
package me.proton.core.featureflag.data.remote;

import me.proton.core.featureflag.domain.entity.FeatureFlag;
import me.proton.core.network.data.NetworkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlagUpdateContinuation extends ContinuationImpl {
	public boolean forceUpdate;
	public FeatureFlag flag;
	public Object result;
	/**
	 * Resume point inside updateFeatureFlag, with invokeSuspend setting its top bit before
	 * re-entry.
	 */
	public int label;
	public final FeatureFlagRemoteDataSource source;
	public NetworkResponse response;

	public FeatureFlagUpdateContinuation(FeatureFlagRemoteDataSource watchable, ContinuationImpl continuation) {
		super(continuation);
		this.source = watchable;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit marks a resumption for the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.source.updateFeatureFlag(null, null, false, this);
	}
}

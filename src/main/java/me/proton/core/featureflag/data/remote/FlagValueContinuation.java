/*
 * Keeps the state of a suspended getFlagValue call on FeatureFlagRemoteDataSource, including its
 * response and intermediate values. When invokeSuspend runs, it records the resumed result and
 * re-enters that method with this object.
 */
package me.proton.core.featureflag.data.remote;

import me.proton.core.network.data.NetworkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagValueContinuation extends ContinuationImpl {
	public Object extra;
	public Object result;
	public final FeatureFlagRemoteDataSource source;
	public NetworkResponse response;
	public Object value;
	public int label;

	public FlagValueContinuation(FeatureFlagRemoteDataSource watchable, ContinuationImpl continuation) {
		super(continuation);
		this.source = watchable;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit marks a resumption for the suspended call.
		this.label |= Integer.MIN_VALUE;
		// The result and flagged label are stored before this call, so the method can read them
		// from the object it receives.
		return this.source.getFlagValue(null, this);
	}
}

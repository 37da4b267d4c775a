/*
 * Keeps the state of a suspended getUserFlags call on FeatureFlagRemoteDataSource: the user, the
 * requested flag names, the network response and the resume point. When invokeSuspend runs, it
 * stores the resumed result and re-enters getUserFlags with this object.
 */
package me.proton.core.featureflag.data.remote;

import java.util.Set;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.data.NetworkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFlagsContinuation extends ContinuationImpl {
	/**
	 * These are the arguments of the suspended call, kept here across the suspension.
	 */
	public Set<String> flagNames;
	public Object result;
	public final FeatureFlagRemoteDataSource source;
	public int label;
	public UserId userId;
	public NetworkResponse response;

	public UserFlagsContinuation(FeatureFlagRemoteDataSource watchable, ContinuationImpl continuation) {
		super(continuation);
		this.source = watchable;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit marks a resumption for the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.source.getUserFlags(null, null, this);
	}
}

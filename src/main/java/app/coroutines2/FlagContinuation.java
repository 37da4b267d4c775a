/*
 * Suspend lambda that takes a Boolean and returns it unchanged, without suspending. invoke has
 * create build a fresh copy holding the Boolean in flag and the same variant, then runs
 * invokeSuspend on that copy. invokeSuspend rethrows a failed result and otherwise returns flag.
 * Both variant values follow the same steps.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import io.SuspendFunction2;

public final class FlagContinuation extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {

	public boolean flag;

	public final int variant;

	/**
	 * The first argument goes straight to the SuspendLambda constructor, and create always passes
	 * 2, matching the two parameters of invoke.
	 */
	public FlagContinuation(int resumeCount, Continuation completion, int variant) {
		super(resumeCount, completion);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int v0 = variant;
		Boolean value = (Boolean) p1;

		Continuation completion = (Continuation) p2;
		switch (v0) {
			case 0:
				return ((FlagContinuation) create(value, completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((FlagContinuation) create(value, completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (variant) {
			case 0: {
				FlagContinuation first = new FlagContinuation(2, completion, 0);
				// The argument is unboxed when it is stored, so a null value throws here, before
				// the lambda body runs.
				first.flag = (Boolean) value;
				return first;
			}

			default: {
				FlagContinuation second = new FlagContinuation(2, completion, 1);
				second.flag = (Boolean) value;
				return second;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (variant) {
			case 0: {
				boolean value = this.flag;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// throwOnFailure throws if the resumption result holds a failure; otherwise the
				// stored flag is returned, boxed, as the result.
				kotlin.ResultKt.throwOnFailure(result);
				return value;
			}
			default: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				kotlin.ResultKt.throwOnFailure(result);
				return this.flag;
			}
		}
	}
}

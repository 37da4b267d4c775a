/*
 * Turns a failure passed to a flow's error callback into one log entry tagged by area. invoke
 * builds a fresh handler carrying the same errorCode and the received Throwable, then runs its
 * invokeSuspend at once. invokeSuspend checks the result, requires a non-null error, and logs it
 * through ErrorReporter.logger only when that logger is set. Nothing is rethrown or emitted, so
 * once the entry is written or skipped the collecting code gets Unit back.
 */
package me.proton.core.accountmanager.data.job;

import me.proton.core.presentation.savedstate.ErrorReporter;

import unnamed.BytePool;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.ah5;

public final class AccountManagerErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and copied into every handler that invoke creates; it alone decides
     * which log tag invokeSuspend uses.
     */
    public final byte errorCode;
    /**
     * Set by invoke on the fresh handler just before invokeSuspend runs; it stays null on the
     * instance whose invoke is called.
     */
    public Throwable error;

    public AccountManagerErrorHandler(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.errorCode = b;
    }

    @Override
    public final Object invoke(Object couroutine, Object throwable, Object continuation) {
        byte errorCode = this.errorCode;
        Unit unit = Unit.INSTANCE;
        FlowCollector flowCollector = (FlowCollector) couroutine;
        Throwable throwable1 = (Throwable) throwable;
        Continuation continuation1 = (Continuation) continuation;
        switch (errorCode) {
            case 0: {
                // Every numbered case follows this pattern. For example, errorCode 4 yields a
                // handler with code 4, whose invokeSuspend then logs under the purchase tag.
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 0);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 1);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 2);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 3);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 4);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 5);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 6);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 7);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 8);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 9);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any errorCode above 9 gives a handler with code 10. invokeSuspend also sends
                // code 10 to its default branch, so the failure is logged under the user-recovery
                // tag.
                AccountManagerErrorHandler accountManagerErrorHandler = new AccountManagerErrorHandler(3, continuation1, (byte) 10);
                accountManagerErrorHandler.error = throwable1;
                accountManagerErrorHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte errorCode = this.errorCode;
        Unit unit = Unit.INSTANCE;
        Throwable throwable = error;
        switch (errorCode) {
            case 0: {
                // A failed result passed in is rethrown here, before any logging happens.
                kotlin.ResultKt.throwOnFailure(result);
                // A null error throws NullPointerException at this point rather than being logged
                // with a null cause.
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                // With no logger installed, the failure is dropped silently and Unit is still
                // returned.
                if (bytePool != null) {
                    bytePool.error("core.accountmanager.default", throwable);
                    return unit;
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.accountmanager.default", throwable);
                    return unit;
                }
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    // Only code 2 uses the event-manager tag. Codes 0 and 1 use the
                    // account-manager tag, codes 3 to 6 the purchase tag, and 7, 8, 9 and anything
                    // higher the user-recovery tag.
                    bytePool.error("core.eventmanager.collect", throwable);
                    return unit;
                }
                return unit;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.plan.purchase.error", throwable);
                    return unit;
                }
                return unit;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.plan.purchase.error", throwable);
                    return unit;
                }
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.plan.purchase.error", throwable);
                    return unit;
                }
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.plan.purchase.error", throwable);
                    return unit;
                }
                return unit;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.userrecovery.default", throwable);
                    return unit;
                }
                return unit;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.userrecovery.default", throwable);
                    return unit;
                }
                return unit;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.userrecovery.default", throwable);
                    return unit;
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                throwable.getClass();
                BytePool bytePool = ErrorReporter.logger;
                if (bytePool != null) {
                    bytePool.error("core.userrecovery.default", throwable);
                    return unit;
                }
                return unit;
            }
        }
    }
}

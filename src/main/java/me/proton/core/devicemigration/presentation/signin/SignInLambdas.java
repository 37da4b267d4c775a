/*
 * The sign-in screens' merged lambdas (in no file), with the one kind that a first-commit file
 * creates: 12, the payment screen's first result handler (PaymentScreenCallbacks), which leaves a
 * result unread until the screen sets its own.
 */
package me.proton.core.devicemigration.presentation.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInLambdas implements Function1<Object, Unit> {
    public final byte kind;

    public SignInLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}

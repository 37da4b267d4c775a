/*
 * Mutable holder for two result launchers, which stay null until assigned, and the handler
 * PaymentResultCallback invokes; the handler starts as a SignInLambdas instance.
 */
package me.proton.core.payment.presentation;

import me.proton.core.devicemigration.presentation.signin.SignInLambdas;

import kotlin.jvm.functions.Function1;
import unnamed.ResultLauncher;

public final class PaymentScreenCallbacks {
    public ResultLauncher primaryAction;
    public ResultLauncher secondaryAction;
    public Function1 resultHandler;

    public PaymentScreenCallbacks() {
        this.resultHandler = new SignInLambdas((byte) 12);
    }
}

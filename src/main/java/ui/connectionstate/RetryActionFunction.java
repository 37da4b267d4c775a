/*
 * One Function1 class whose behavior is picked by kind. Kind 0 takes a Context and launches a
 * ConnectionRetry in the stored scope. Any other kind takes a File and wraps it in a FileSource
 * bound to the scope's coroutine context.
 */
package ui.connectionstate;

import android.content.Context;

import fm.ConnectionRetry;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import t5.FileSource;

public final class RetryActionFunction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;

    public RetryActionFunction(CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // A null argument fails this not-null check before anything is launched.
                Intrinsics.checkNotNullParameter(context, "context");
                // Launches the retry in the given scope.
                kr.b0_2.C(this.scope, null, null, new ConnectionRetry(context, null, 3), 3);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so the argument must be a File.
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return new FileSource(this.scope.getCoroutineContext(), file);
        }
    }
}

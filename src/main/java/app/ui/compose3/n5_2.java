package app.ui.compose3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import ch.dalvovan.android.reproducible.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The password reset screen (in no file; kind 1, the content of the reset route that PasswordResetNavigation adds): its
 * title and message, a request that asks for the reset (onRequest), then, unless it threw (onError takes what it threw),
 * the done step (onDone); and close (onClose). Kind 0 is the request button's click.
 */
public final class n5_2 implements Function4, Function0 {
    public final Function0 onClose;
    public final Function0 onRequest;
    public final Function1 onError;
    public final Function0 onDone;
    public final int kind;

    public n5_2(Function0 onClose, Function0 onRequest, Function1 onError, Function0 onDone, int kind) {
        this.onClose = onClose;
        this.onRequest = onRequest;
        this.onError = onError;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            onRequest.invoke();
        } catch (RuntimeException e) {
            onError.invoke(e);
            return Unit.INSTANCE;
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.account_recovery_reset_title, composer), null, composer);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.account_recovery_reset_message, composer), null, composer);
        ButtonKt.Button(new n5_2(onClose, onRequest, onError, onDone, 0), null, true,
                label(StringResources_androidKt.stringResource(R.string.account_recovery_reset_request, composer)), composer);
        ButtonKt.Button(onClose, null, true, label(StringResources_androidKt.stringResource(R.string.account_recovery_dismiss, composer)), composer);
        return Unit.INSTANCE;
    }

    private static Function2 label(String text) {
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            TextKt.Text(text, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}

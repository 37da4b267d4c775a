package me.proton.core.presentation.compose.tv.theme;

/** A composable under its generated name that only restart kind 19 of app/ralnorel/ComposeLambdaSwitch names: a registered security key, shown by its name. */
public final class a_2 {
    public static void e(b2.u_2 modifier, me.proton.core.auth.fido.domain.entity.Fido2RegisteredKey key, n1.m_2 composer, int changed) {
        androidx.compose.material3.TextKt.Text(key.getName(), (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer);
    }

    /** A throwable as text (`J`, as the payment core's callback tables call it): `ThrowableFormatter.format`. */
    public static String J(Throwable throwable) {
        return ThrowableFormatter.format(throwable);
    }

    /** Kotlin's addSuppressed: the close failure is kept on the failure that is thrown. */
    public static void l(Throwable failure, Throwable closeFailure) {
        if (failure != closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}

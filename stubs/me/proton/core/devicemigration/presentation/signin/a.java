package me.proton.core.devicemigration.presentation.signin;

/** The device-migration sign-in screens under their generated name (ComposeContentLambda kind 23): no file shows what their states hold, so they compose nothing of them. */
public final class a {
    private a() {
    }

    public static void d(i state, Object onAction, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(n state, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}

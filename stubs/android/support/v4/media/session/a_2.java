package android.support.v4.media.session;

/**
 * Stands in, under its generated name, for the Dagger/Hilt runtime's Preconditions: m is
 * checkNotNullFromProvides, n is checkState with a formatted message; and Navigation's navOptions
 * builder (x); u, the app's own, tells whether a VPN state is Connected; l appends a throwable's trace.
 * d and e hold the payments' HTTP and store capabilities, null until the payments set them.
 */
public final class a_2 {
    public static volatile Object d;
    public static volatile Object e;

    private a_2() {
    }

    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static void n(boolean expression, String messageFormat, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(messageFormat, args));
        }
    }

    public static app.navigation2.d0_2 x(kotlin.jvm.functions.Function1 block) {
        app.navigation2.d0_2 options = new app.navigation2.d0_2();
        block.invoke(options);
        return options;
    }

    public static boolean u(com.dalvovan.android.vpn.VpnState state) {
        return state == com.dalvovan.android.vpn.VpnState.Connected.INSTANCE;
    }

    /** Appends a throwable's stack trace text (l, as the core's log formatter calls it). */
    public static void l(StringBuilder builder, Throwable throwable) {
        builder.append(me.proton.core.presentation.compose.tv.theme.ThrowableFormatter.format(throwable));
    }
}

package me.proton.core.push.data.remote.resource;

/**
 * Glance's Box under its generated name: composes its content; and Hilt's check whether a fragment
 * keeps its context wrapper while detached (the built unnamed.ComposeHelpers copy answers it).
 */
public final class b_2 {
    public static boolean l(android.content.Context context) {
        return unnamed.ComposeHelpers.isFragmentContextFixEnabled(context);
    }

    public static void b(Object modifier, int alignment, int flags, v1.c_2 content, n1.s_2 composer, int changed, int defaults) {
        content.J(composer, 0);
    }
}

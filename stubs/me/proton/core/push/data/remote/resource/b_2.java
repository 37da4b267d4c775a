package me.proton.core.push.data.remote.resource;

/** Glance's Box under its generated name: composes its content. */
public final class b_2 {
    public static void b(Object modifier, int alignment, int flags, v1.c_2 content, n1.s_2 composer, int changed, int defaults) {
        content.J(composer, 0);
    }
}

package o0;

/** Compose's lazy layout item content under its generated name; nothing in the build composes a lazy layout through it, and it draws nothing here. */
public final class n {
    public static void d(paging.support.g0_2 provider, Object stateHolder, int index, Object key, n1.s_2 composer, int changed) {
    }
}

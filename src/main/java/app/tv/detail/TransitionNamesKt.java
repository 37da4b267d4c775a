package app.tv.detail;

import app.collections.k_2;

public final class TransitionNamesKt {
    /**
     * For example, "DE" gives "transition_DE".
     */
    public static final String transitionName(String str) {
        k_2.e(str, "code");
        return "transition_".concat(str);
    }
}

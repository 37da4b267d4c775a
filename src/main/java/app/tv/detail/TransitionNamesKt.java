/*
 * Builds a transition name by prefixing the given code, so "DE" becomes "transition_DE".
 */
package app.tv.detail;


public final class TransitionNamesKt {
    public static final String transitionName(String str) {
        jo.k_2.e(str, "code");
        return "transition_".concat(str);
    }
}

package me.proton.core.presentation.utils;

/** A route pattern's base: the route before its first argument ("screen/{id}" and "screen?x={x}" give "screen"). */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static String baseRoute(String pattern) {
        int end = pattern.length();
        for (char separator : new char[] {'/', '?'}) {
            int at = pattern.indexOf(separator);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        return pattern.substring(0, end);
    }
}

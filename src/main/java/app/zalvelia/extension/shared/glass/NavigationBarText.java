/*
 * Looks up navigation-bar strings by prefixing each key with hx_navbar_ before passing it to
 * MenuStrings; a description key also gets the _description suffix and takes no format arguments.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;

import app.zalvelia.extension.shared.patchesmenu.MenuStrings;

/// The navigation-bar screen's strings, looked up through [MenuStrings]
/// under the `hx_navbar_` prefix.
final class NavigationBarText {
    private static final String PREFIX = "hx_navbar_";
    private static final String DESCRIPTION_SUFFIX = "_description";

    private NavigationBarText() {
    }

    static String text(Context context, String key, String fallback, Object... args) {
        return MenuStrings.text(context, PREFIX + key, fallback, args);
    }

    static String description(Context context, String key, String fallback) {
        return text(context, key + DESCRIPTION_SUFFIX, fallback);
    }
}

/*
 * Turns patch names into string resource names and reads localized text for them, falling back to
 * the given English text when a resource is missing. text is the common path: it looks up the
 * name, sets the shared context holder before the first read, and formats with arguments when any
 * are given.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.util.Log;

import app.morphe.extension.shared.ResourceType;
import app.morphe.extension.shared.ResourceUtils;
import app.morphe.extension.shared.Utils;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Resolves menu text from the app's Android resources.
 */
public final class MenuStrings {
    private static final String PATCH_NAME_PREFIX = "hx_patch_name_";
    private static final String PATCH_DESCRIPTION_PREFIX = "hx_patch_description_";
    private static final String NAME_SEPARATOR = "_";
    private static final Pattern NAME_SEPARATORS = Pattern.compile("[^a-z0-9]+");

    private MenuStrings() { }

    /**
     * The fallback name is also the key source, so "Hide Ads!" looks up hx_patch_name_hide_ads.
     */
    public static String patchName(Context context, String fallback) {
        return text(context, resourceName(PATCH_NAME_PREFIX, fallback), fallback);
    }

    public static String patchDescription(
            Context context, String patchName, String fallback) {
        return text(context, patchDescriptionName(patchName), fallback);
    }

    static String patchDescriptionName(String patchName) {
        return resourceName(PATCH_DESCRIPTION_PREFIX, patchName);
    }

    public static String resourceName(String prefix, String name) {
        // Lowercases the name and replaces each run of characters outside a–z and 0–9 with one
        // underscore, so at most one leading and one trailing underscore are left to trim: "Hide
        // Ads!" → "hide_ads_" → "hide_ads".
        String normalized =
                NAME_SEPARATORS.matcher(name.toLowerCase(Locale.ROOT)).replaceAll("_");
        int start = normalized.startsWith(NAME_SEPARATOR) ? 1 : 0;
        // Math.max keeps end at or above start, so a name made only of separators, such as "!",
        // becomes "_" with start 1 and end 1, giving just the prefix.
        int end = Math.max(
                start,
                normalized.endsWith(NAME_SEPARATOR)
                        ? normalized.length() - 1
                        : normalized.length());
        return prefix + normalized.substring(start, end);
    }

    /** Sets the shared context holder if it is not set yet. */
    public static void initialize(Context context) {
        // Sets the holder only once, whereas applyLanguage always overwrites it.
        if (!Utils.isContextSet()) applyLanguage(context);
    }

    /** Points the shared context holder at the application context. */
    public static void applyLanguage(Context context) {
        Utils.setContext(context.getApplicationContext());
    }

    /** Resolves localized text, falling back to the given text when the resource is missing. */
    public static String text(Context context, String name, String fallback, Object... arguments) {
        String pattern = fallback;
        int identifier = ResourceUtils.getIdentifier(context, ResourceType.STRING, name);
        // An identifier of 0 means no such resource, so the fallback text is used as the pattern.
        if (identifier != 0) {
            initialize(context);
            pattern = ResourceUtils.getString(identifier);
        }
        // Without arguments the text is returned unformatted, so a % sign in it stays literal.
        if (arguments.length == 0) return pattern;
        try {
            return String.format(Locale.ROOT, pattern, arguments);
        } catch (IllegalFormatException error) {
            Log.w("hxPatchesMenu", "String format failed for " + name, error);
            // If the fallback is also a bad pattern, this format throws and the exception reaches
            // the caller.
            return String.format(Locale.ROOT, fallback, arguments);
        }
    }
}

/*
 * Persists the rules as strings: categories as comma-separated ids, keywords as normalized text,
 * the matched packages prefixed by the rule configuration they were computed for, and a match
 * count. The prefix shows whether the stored matches still belong to the current rules.
 * matchesKnown(), hasCurrentMatches() and matchedApps() compare it with a prefix rebuilt from
 * current settings. The match methods are synchronized on the class, so saveMatchesIfCurrent()
 * checks and writes as one step.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.text.TextUtils;
import android.util.Log;

import app.zalvelia.extension.proton.PatchSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class SplitTunnelingRuleSettings {
    static final String CATEGORIES = "split_tunneling_rule_categories";
    private static final String KEYWORDS = "split_tunneling_rule_keywords";
    /** Rule configuration, a newline, then the matching package names. */
    private static final String MATCHES = "split_tunneling_rule_matches";
    /** Number of matching installed apps, empty when unknown. */
    private static final String MATCH_COUNT = "split_tunneling_rule_match_count";

    /**
     * Ends the category part and the keyword part of the prefix. split() also cuts on newlines, so
     * no keyword can contain one.
     */
    private static final String CONFIGURATION_SEPARATOR = "\n";

    private static final String VALUE_SEPARATOR = ",";

    /**
     * Stored as an empty string.
     */
    static final int UNKNOWN_MATCH_COUNT = -1;

    private SplitTunnelingRuleSettings() {}

    /**
     * Stored ids that match no category are ignored; the result follows enum order.
     */
    static Set<SplitTunnelingCategory> categories() {
        Set<SplitTunnelingCategory> categories = EnumSet.noneOf(SplitTunnelingCategory.class);
        List<String> stored = split(PatchSettings.getString(CATEGORIES, ""));
        for (SplitTunnelingCategory category : SplitTunnelingCategory.values()) {
            if (stored.contains(category.id)) categories.add(category);
        }
        return categories;
    }

    /**
     * Ids are written in the set's iteration order.
     */
    static void saveCategories(Set<SplitTunnelingCategory> categories) {
        StringBuilder value = new StringBuilder();
        for (SplitTunnelingCategory category : categories) {
            if (value.length() > 0) value.append(VALUE_SEPARATOR);
            value.append(category.id);
        }
        PatchSettings.setString(CATEGORIES, value.toString());
    }

    static String keywordText() {
        return PatchSettings.getString(KEYWORDS, "");
    }

    static List<String> keywords() {
        return split(keywordText());
    }

    /** Stored trimmed, lowercase and deduplicated. */
    static void saveKeywordText(String value) {
        // Example: " Bank,\nPay, bank" is stored as "bank, pay".
        PatchSettings.setString(KEYWORDS, TextUtils.join(", ", split(value)));
    }

    static int matchCount() {
        String value = PatchSettings.getString(MATCH_COUNT, "");
        // Both an empty value and one that cannot be parsed read as unknown.
        if (value.isEmpty()) return UNKNOWN_MATCH_COUNT;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Log.w("hxDalvoVan", "Saved rule match count is not a number", e);
            return UNKNOWN_MATCH_COUNT;
        }
    }

    static void saveMatchCount(int count) {
        PatchSettings.setString(MATCH_COUNT, count == UNKNOWN_MATCH_COUNT ? "" : String.valueOf(count));
    }

    /** True when no rule is active or the saved matches belong to the current rules. */
    static synchronized boolean matchesKnown() {
        return !isActive() || hasCurrentMatches();
    }

    static synchronized boolean hasCurrentMatches() {
        return PatchSettings.getString(MATCHES, "").startsWith(currentMatchesPrefix());
    }

    static synchronized List<String> matchedApps() {
        String value = PatchSettings.getString(MATCHES, "");
        String configuration = currentMatchesPrefix();
        // Example: with category id "x" and keyword "pay", the prefix is "x\npay\n", and a stored
        // "x\npay\ncom.a,com.b" yields [com.a, com.b]. Equal lengths mean no app matched; checking
        // that avoids returning [""] from splitting an empty string.
        if (!value.startsWith(configuration) || value.length() == configuration.length()) {
            return Collections.emptyList();
        }
        return Arrays.asList(value.substring(configuration.length()).split(VALUE_SEPARATOR));
    }

    static synchronized void saveMatches(
            Set<SplitTunnelingCategory> categories, List<String> keywords, List<SplitTunnelingApp> apps) {
        PatchSettings.setString(
                MATCHES,
                matchesPrefix(categories, keywords)
                        + TextUtils.join(VALUE_SEPARATOR, SplitTunnelingApp.packageNames(apps)));
        // The count is written alongside the list, so it always follows the last saved matches.
        saveMatchCount(apps.size());
    }

    /** Saves the matches only if they were computed for the rules currently stored. */
    static synchronized boolean saveMatchesIfCurrent(
            Set<SplitTunnelingCategory> categories, List<String> keywords, List<SplitTunnelingApp> apps) {
        // Compares normalized prefixes, so matches computed for rules that were replaced in the
        // meantime are discarded.
        if (!currentMatchesPrefix().equals(matchesPrefix(categories, keywords))) return false;
        saveMatches(categories, keywords, apps);
        return true;
    }

    private static String currentMatchesPrefix() {
        return matchesPrefix(categories(), keywords());
    }

    private static String matchesPrefix(
            Set<SplitTunnelingCategory> categories, List<String> keywords) {
        return ruleConfiguration(categories, keywords) + CONFIGURATION_SEPARATOR;
    }

    /**
     * Categories follow enum order whatever order the set has, so equal sets give equal strings;
     * keywords keep their given order. No rules at all give "\n", and so the prefix "\n\n".
     */
    private static String ruleConfiguration(
            Set<SplitTunnelingCategory> categories, List<String> keywords) {
        List<String> storedCategories = new ArrayList<>();
        for (SplitTunnelingCategory category : SplitTunnelingCategory.values()) {
            if (categories.contains(category)) storedCategories.add(category.id);
        }
        return TextUtils.join(VALUE_SEPARATOR, storedCategories)
                + CONFIGURATION_SEPARATOR
                + TextUtils.join(VALUE_SEPARATOR, keywords);
    }

    /** Whether any rule is configured. */
    static boolean isActive() {
        return !categories().isEmpty() || !keywords().isEmpty();
    }

    /** Splits on commas and newlines into trimmed, lowercase, distinct entries. */
    static List<String> split(String value) {
        // Null gives an empty list. Example: "A, b\n a," gives [a, b], dropping empty parts and
        // repeats.
        if (value == null) return Collections.emptyList();
        List<String> keywords = new ArrayList<>();
        for (String part : value.split("[,\\n]")) {
            String keyword = part.trim().toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !keywords.contains(keyword)) keywords.add(keyword);
        }
        return keywords;
    }
}

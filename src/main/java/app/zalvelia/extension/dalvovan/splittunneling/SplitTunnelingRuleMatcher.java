/*
 * Filters apps by a rule set. An app is kept when any chosen category contains it or when any
 * keyword begins a word of its lowercased label, and the input order is kept.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Matches apps by category or by a keyword at the start of a word in their label.
 */
final class SplitTunnelingRuleMatcher {
    private final Set<SplitTunnelingCategory> categories;
    private final List<String> keywords;

    /** Keywords are expected to be trimmed and lowercase already. */
    SplitTunnelingRuleMatcher(Set<SplitTunnelingCategory> categories, List<String> keywords) {
        this.categories = categories;
        this.keywords = keywords;
    }

    /**
     * Returns a new list in input order, empty when nothing matches.
     */
    List<SplitTunnelingApp> select(List<SplitTunnelingApp> apps) {
        List<SplitTunnelingApp> selected = new ArrayList<>();
        for (SplitTunnelingApp app : apps) {
            if (matches(app)) selected.add(app);
        }
        return selected;
    }

    boolean matches(SplitTunnelingApp app) {
        // Categories are tried first. Keywords are compared with the label lowercased under
        // Locale.ROOT, so they must already be lowercase to match.
        for (SplitTunnelingCategory category : categories) {
            if (category.contains(app)) return true;
        }

        String label = app.label.toLowerCase(Locale.ROOT);
        for (String keyword : keywords) {
            if (startsAWord(label, keyword)) return true;
        }
        return false;
    }

    /** True when the keyword begins at index 0 or right after a non-alphanumeric character. */
    private static boolean startsAWord(String label, String keyword) {
        // Example: in "paypal", "pal" is found at index 3 after 'y', so the search resumes and
        // fails; in "my pal" it is found at 3 after a space, so it matches.
        int index = label.indexOf(keyword);
        while (index >= 0) {
            if (index == 0 || !Character.isLetterOrDigit(label.charAt(index - 1))) return true;
            index = label.indexOf(keyword, index + 1);
        }
        return false;
    }
}

/*
 * Turns raw catalog text into two alphabetically sorted, read-only lists: entries whose name is in
 * the applied set and all the others. parse() is the only way to build an instance; the page then
 * reads the lists, and copyText() renders them as a plain-text report with an optional state after
 * each patch name.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Parses, sorts, and formats the patch catalog. */
final class PatchCatalog {
    private static final String ENTRY_SEPARATOR = "\n";
    private static final String FIELD_SEPARATOR = "\t";
    private static final String STATE_SEPARATOR = ": ";
    private static final String LIST_MARK = "- ";
    /**
     * Split limit: a line is cut at its first tab only, so any later tabs stay inside the
     * description.
     */
    private static final int FIELD_COUNT = 2;

    private final List<CatalogEntry> applied;
    private final List<CatalogEntry> notApplied;

    private PatchCatalog(List<CatalogEntry> applied, List<CatalogEntry> notApplied) {
        this.applied = Collections.unmodifiableList(applied);
        this.notApplied = Collections.unmodifiableList(notApplied);
    }

    /** Splits every catalog entry by membership in the applied patches set. */
    static PatchCatalog parse(String raw, Set<String> applyingSet) {
        List<CatalogEntry> applied = new ArrayList<>();
        List<CatalogEntry> notApplied = new ArrayList<>();
        // A null raw string yields an empty catalog, and a null applied set puts every entry under
        // not applied.
        if (raw != null) {
            for (String line : raw.split(ENTRY_SEPARATOR)) {
                CatalogEntry entry = entry(line);
                if (entry == null) continue;
                if (applyingSet != null && applyingSet.contains(entry.name)) {
                    applied.add(entry);
                } else {
                    notApplied.add(entry);
                }
            }
        }
        // Both lists are sorted case-insensitively by raw name; duplicate names are kept as
        // separate entries.
        Collections.sort(
                applied,
                (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name));
        Collections.sort(
                notApplied,
                (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name));
        return new PatchCatalog(applied, notApplied);
    }

    List<CatalogEntry> applied() {
        return applied;
    }

    List<CatalogEntry> notApplied() {
        return notApplied;
    }

    int total() {
        return applied.size() + notApplied.size();
    }

    /** Formats the catalog as plain text. */
    String copyText(
            String runtimeLabel,
            String bundleVersion,
            Map<String, String> states) {
        StringBuilder text = new StringBuilder();
        // Example output: the runtime label, a version line, then "Applied (1)" and "- Foo: On";
        // the ": On" suffix appears only for names that have a value in states.
        text.append(runtimeLabel).append("\nExample patches ").append(bundleVersion);
        section(text, "Applied", applied, states);
        section(text, "Not applied", notApplied, states);
        return text.toString();
    }

    private static void section(
            StringBuilder text,
            String title,
            List<CatalogEntry> entries,
            Map<String, String> states) {
        // An empty list adds nothing, not even its header line.
        if (entries.isEmpty()) return;
        text.append('\n').append(title).append(" (").append(entries.size()).append(')');
        for (CatalogEntry entry : entries) {
            text.append('\n').append(LIST_MARK).append(entry.name);
            String state = states.get(entry.name);
            if (state != null) text.append(STATE_SEPARATOR).append(state);
        }
    }

    private static CatalogEntry entry(String line) {
        // Blank lines and lines with a blank name part are dropped; trimming also removes a
        // trailing carriage return from CRLF input.
        if (line.trim().isEmpty()) return null;
        String[] fields = line.split(FIELD_SEPARATOR, FIELD_COUNT);
        String name = fields[0].trim();
        if (name.isEmpty()) return null;
        String description = fields.length > 1 ? fields[1].trim() : "";
        return new CatalogEntry(name, description);
    }
}

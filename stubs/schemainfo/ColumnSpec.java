/*
 * Stands in for Room's TableInfo.Column: one column as an entity declares it (createdFrom 1) or as
 * the database reports it (createdFrom 2). Columns match by name, type affinity, NOT NULL,
 * primary-key position and, where the entity declares one, the default value.
 */
package schemainfo;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's type affinity rules, in their order. */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /**
     * Strips every outer pair of parentheses from both values and trims them, where Room strips
     * one balanced pair from the declared value only.
     */
    private static String unwrap(String value) {
        String v = value.trim();
        while (v.length() > 1 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec o = (ColumnSpec) other;
        if (!name.equals(o.name) || notNull != o.notNull || primaryKeyPosition != o.primaryKeyPosition
                || !affinity(type).equals(affinity(o.type))) {
            return false;
        }
        // Two columns that both come from the database (createdFrom 2) match whatever their
        // defaults, where Room compares defaults when both share a createdFrom.
        String declared = createdFrom == 1 ? defaultValue : o.createdFrom == 1 ? o.defaultValue : null;
        String found = createdFrom == 1 ? o.defaultValue : defaultValue;
        return declared == null || (found != null && unwrap(declared).equals(unwrap(found)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity(type));
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}

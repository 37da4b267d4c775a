/*
 * Stands in for Room's TableInfo: a table's columns, foreign keys and indices, either as the
 * entities declare them or as read back from a database (readFrom), so that the two can be
 * compared with equals.
 */
package schemainfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CollectAction {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<DragController> foreignKeys;
    public final Set<DomainMatcher> indices;

    public CollectAction(String name, Map<String, ColumnSpec> columns, Set<DragController> foreignKeys, Set<DomainMatcher> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static CollectAction readFrom(SQLiteConnection db, String tableName) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        try (SQLiteStatement s = db.prepare("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)")) {
            s.bindText(1, tableName);
            while (s.step()) {
                String column = s.getText(0);
                columns.put(column, new ColumnSpec(column, s.getText(1), s.getLong(2) != 0, (int) s.getLong(4),
                        s.isNull(3) ? null : s.getText(3), 2));
            }
        }
        Map<Long, DragController> keys = new LinkedHashMap<>();
        try (SQLiteStatement s = db.prepare(
                "SELECT id, \"table\", \"from\", \"to\", on_delete, on_update FROM pragma_foreign_key_list(?) ORDER BY id, seq")) {
            s.bindText(1, tableName);
            while (s.step()) {
                DragController key = keys.get(s.getLong(0));
                if (key == null) {
                    key = new DragController(s.getText(1), s.getText(4), s.getText(5), new ArrayList<>(), new ArrayList<>());
                    keys.put(s.getLong(0), key);
                }
                key.columnNames.add(s.getText(2));
                key.referenceColumnNames.add(s.getText(3));
            }
        }
        Set<DomainMatcher> indices = new HashSet<>();
        try (SQLiteStatement s = db.prepare("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'")) {
            s.bindText(1, tableName);
            while (s.step()) {
                indices.add(readIndex(db, s.getText(0), s.getLong(1) != 0));
            }
        }
        return new CollectAction(tableName, columns, new HashSet<>(keys.values()), indices);
    }

    private static DomainMatcher readIndex(SQLiteConnection db, String indexName, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        try (SQLiteStatement s = db.prepare("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno")) {
            s.bindText(1, indexName);
            while (s.step()) {
                columns.add(s.getText(0));
                orders.add(s.getLong(1) != 0 ? "DESC" : "ASC");
            }
        }
        return new DomainMatcher(indexName, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CollectAction)) {
            return false;
        }
        CollectAction o = (CollectAction) other;
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && (indices == null || o.indices == null || indices.equals(o.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

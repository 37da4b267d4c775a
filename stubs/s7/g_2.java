/*
 * Stands in for Room's InvalidationTracker: the database's tables, as the generated database
 * class lists them.
 */
package s7;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class g_2 {
    public final RoomDatabase database;
    public final Set<String> tableNames = new HashSet<>();

    public g_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames.addAll(Arrays.asList(tableNames));
    }
}

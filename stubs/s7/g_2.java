/*
 * Stands in for Room's InvalidationTracker: knows the database's tables and tells the observers
 * registered for some of them when a write transaction has run.
 */
package s7;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    public final RoomDatabase database;
    public final Set<String> tableNames = new HashSet<>();
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public g_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames.addAll(Arrays.asList(tableNames));
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Called after a write: every observer re-reads its tables. */
    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}

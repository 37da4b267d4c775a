/*
 * Keeps observability events as rows of ObservabilityEventEntity using hand-written SQL. Inserts
 * queue a named, versioned, timestamped data string, getAll reads back every row ordered by id,
 * and delete removes rows by their id. Each method hands a connection callback to the database's
 * perform and builds its statement inside that callback, closing it through try-with-resources.
 */
package app.db.update;

import androidx.sqlite.SQLiteStatement;

import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import me.proton.core.observability.data.entity.ObservabilityEventEntity;

/** The app database's DAO of ObservabilityEventEntity rows, created once per database by the graph. */
public final class ObservabilityEventDao implements me.proton.core.observability.data.db.b_2 {
    public final AppDatabase_Impl database;

    public ObservabilityEventDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** The kept metrics, oldest first. */
    public List<ObservabilityEventEntity> getAll() {
        return database.perform(true, false, connection -> {
            List<ObservabilityEventEntity> events = new ArrayList<>();
            // The column indexes 0 to 4 follow the SELECT order, so the entity's constructor
            // arguments must keep that same order: id, name, version, timestamp, data.
            try (SQLiteStatement statement = connection.prepare("SELECT id, name, version, timestamp, data FROM ObservabilityEventEntity ORDER BY id")) {
                // Each step that returns true moves to the next row, so an empty table gives an
                // empty list, never null.
                while (statement.step()) {
                    events.add(new ObservabilityEventEntity(statement.getLong(0), statement.getText(1), statement.getLong(2),
                            statement.getLong(3), statement.getText(4)));
                }
            }
            return events;
        });
    }

    /** Keeps a metric to be sent. */
    public void insert(String name, long version, long timestamp, String data) {
        database.perform(false, true, connection -> {
            // The id column is not bound here. Bind indexes start at 1 and follow the order of the
            // placeholders.
            try (SQLiteStatement statement = connection.prepare("INSERT INTO ObservabilityEventEntity (name, version, timestamp, data) VALUES (?, ?, ?, ?)")) {
                statement.bindText(1, name);
                statement.bindLong(2, version);
                statement.bindLong(3, timestamp);
                statement.bindText(4, data);
                // One step runs the insert, and its return value is not used.
                statement.step();
            }
            return null;
        });
    }

    /** Drops the given metrics (those sent). */
    public void delete(List<ObservabilityEventEntity> events) {
        database.perform(false, true, connection -> {
            // One DELETE is prepared and run per event, and only its id is read. An empty list
            // runs no statement, and an id that is not in the table deletes nothing.
            for (ObservabilityEventEntity event : events) {
                try (SQLiteStatement statement = connection.prepare("DELETE FROM ObservabilityEventEntity WHERE id = ?")) {
                    statement.bindLong(1, event.id);
                    statement.step();
                }
            }
            return null;
        });
    }
}

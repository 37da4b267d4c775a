package app.db.update;

import com.dalvovan.android.db.AppDatabase_Impl;

/** The app database's DAO of ObservabilityEventEntity rows, created once per database by the graph. */
public final class ObservabilityEventDao implements me.proton.core.observability.data.db.b_2 {
    public final AppDatabase_Impl database;

    public ObservabilityEventDao(AppDatabase_Impl database) {
        this.database = database;
    }
}

package com.dalvovan.android.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import unnamed.SchemaMigration;

/**
 * The app's one SQLite database (file "db"), opened by DatabaseFactory.builder; AppDatabase_Impl
 * is its generated class.
 */
public abstract class AppDatabase extends RoomDatabase implements app.coroutines6.t_2, app.coroutines6.ConnectionHost, me.proton.core.auth.data.db.b_2,
        me.proton.core.telemetry.data.db.d_2, me.proton.core.userrecovery.data.db.UserRecoveryDatabase, appdata.DatabaseHandle,
        store.DatabaseRef, app.db.update.UpdateDatabase, me.proton.core.key.data.db.KeySaltDatabase,
        me.proton.core.user.data.db.AddressDatabase, me.proton.core.eventmanager.data.db.EventMetadataDatabase,
        me.proton.core.user.data.db.UserDatabase, me.proton.core.usersettings.data.db.UserSettingsDatabase,
        me.proton.core.push.data.local.db.PushDatabase, me.proton.core.notification.data.local.db.NotificationDatabase,
        me.proton.core.observability.data.db.ObservabilityDatabase {
    /** The hand-written migrations registered on the builder; the generated ones come from AppDatabase_Impl. */
    public static final List<SchemaMigration> MIGRATIONS = Collections.emptyList();
}

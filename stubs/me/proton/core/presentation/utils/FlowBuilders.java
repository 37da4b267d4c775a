/* Stands in for Room's DBUtil.performSuspending under the name the compiled code calls. */
package me.proton.core.presentation.utils;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** Runs a DAO block on the database's connection, read-only or not, in a transaction or not. */
    public static Object dispatch(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block::invoke);
    }
}

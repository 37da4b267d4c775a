/*
 * Geometry helper that the compiled code calls under a short name.
 */
package me.proton.core.presentation.utils;

public final class i0_2 {
    private i0_2() {
    }

    /** An offset: x in the high 32 bits and y in the low 32 bits, each as float bits. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The rows of a query on the database. */
    public static android.database.Cursor B(s7.t_2 db, s7.w_2 query, boolean cancellable) {
        return db.query(query.sql, query.args);
    }

    /** Runs a block on the database's connection, in a transaction where asked, and gives its result. */
    public static Object A(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return unnamed.Coroutines2.perform(null, db, readOnly, inTransaction, block);
    }

    /** The suspend form the DAOs call: the block runs at once, so its result is the call's. */
    public static Object A(Object db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return A((androidx.room.RoomDatabase) db, readOnly, inTransaction, block);
    }

    /** Runs a writing block on the database's connection in a transaction and gives its result. */
    public static Object z(androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block) {
        return unnamed.Coroutines2.perform(null, db, false, true, block);
    }
}

/*
 * Stands in for Room's DBUtil.performSuspending under the name the generated DAOs call: runs a
 * block on the database's connection, in a transaction where asked. The block runs at once on the
 * calling thread and its result is returned, which a suspend call may do without suspending.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Coroutines2 {
    private Coroutines2() {
    }

    public static Object perform(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block::invoke);
    }

    public static Object performTransaction(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block::invoke);
    }
}

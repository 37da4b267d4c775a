/*
 * Runs one fixed two-argument update on the connection passed to o, choosing the SQL by variant:
 * set a profile's lastConnectedAt, set the lastConnectionAttemptTimestamp of recents by profileId,
 * or pin a recent by its own id with a pin timestamp. timestamp always fills the first placeholder
 * and id the second, and the statement is closed in a finally block whatever the outcome.
 */
package app.database;

import qn.b0_2;

public final class ProfileUpdateStatement implements io.k_2 {
    // 0: profile last connection, 1: recent connection attempt, otherwise: pinned recent
    public final int variant;
    public final long timestamp;
    public final long id;

    /**
     * Parameter order is timestamp, id, variant; swapping the two longs compiles without error but
     * writes the id as the timestamp.
     */
    public ProfileUpdateStatement(long timestamp, long id, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    long timestamp = this.timestamp;
                    long id = this.id;
                    // obj must be a d8.a_2, or the cast throws before any statement exists.
                    d8.c_2 statement = ((d8.a_2) obj).u0("UPDATE profiles SET lastConnectedAt = ? WHERE profileId = ?");
                    try {
                        statement.g(1, timestamp);
                        statement.g(2, id);
                        statement.m0();
                        return b0_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    long timestamp = this.timestamp;
                    long id = this.id;
                    d8.a_2 connection = (d8.a_2) obj;
                    d8.c_2 statement = connection.u0("\n         UPDATE recents\n          SET lastConnectionAttemptTimestamp = ?\n        WHERE profileId = ?\n    ");
                    try {
                        statement.g(1, timestamp);
                        statement.g(2, id);
                        statement.m0();
                        // Unlike the other two variants, which return b0_2.a, this one returns
                        // what a_2.u yields for the connection.
                        return me.proton.core.telemetry.domain.a_2.u(connection);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    long timestamp = this.timestamp;
                    long id = this.id;
                    // Here id is compared with the recents row's own id column, not profileId, and
                    // isPinned is always set to the literal 1.
                    d8.c_2 statement = ((d8.a_2) obj).u0("UPDATE recents SET isPinned = 1, lastPinnedTimestamp = ? WHERE id = ?");
                    try {
                        statement.g(1, timestamp);
                        statement.g(2, id);
                        statement.m0();
                        return b0_2.a;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable raised in the switch, including one from close in a finally block,
            // leaves o through sneakyThrow as the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original object is
        // thrown; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}

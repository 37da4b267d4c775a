package cg

import unnamed.DbConnection

/**
 * Single-row blocks on the profiles table for the profile [b], run on the database's connection
 * (unnamed/TaskFunction.java renders the same blocks as its cases 5 and 6): kind 1 turns the
 * profile's custom DNS off, kind 2 deletes the profile.
 */
class f0_2(private val a: Int, private val b: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val sql = when (a) {
            1 -> "UPDATE profiles SET customDnsEnabled = 0 WHERE profileId = ?"
            2 -> "DELETE FROM profiles WHERE profileId = ?"
            else -> throw IllegalArgumentException("No profile block of kind $a")
        }
        (connection as DbConnection).prepare(sql).use { statement ->
            statement.bindLong(1, b)
            statement.step()
        }
        return Unit
    }
}

// Stands in for androidx.datastore:datastore-core's DataMigration under the generated name and
// member names its implementers use: a() cleans up after the migration, b() tells whether a stored
// value still needs it, c() migrates the value.
package t5

interface e_2<T> {
    fun a()

    fun b(p1: T): Boolean

    fun c(p1: T): T
}

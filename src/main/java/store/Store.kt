package store

/** A request answered with an Outcome. */
interface Request

/** A request's answer; its payload is merged into Store.state. */
class Outcome(private val payload: Map<*, *>) {
    fun payload(): Map<*, *> = payload
}

/** The shared state that outcomes merge into; writers hold lock. */
object Store {
    @JvmField
    val lock = Any()

    var state = StoreState(emptyMap())
}

/** Immutable state: merge gives a new state with the payload's entries over the old ones. */
class StoreState(val values: Map<Any?, Any?>) {
    fun merge(payload: Map<*, *>) = StoreState(values + payload)
}

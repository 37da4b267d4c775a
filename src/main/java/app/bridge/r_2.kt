package app.bridge

/** A tag of a piece of work: the row that TaggedHolder's kind 0 inserts. */
data class r_2(@JvmField val tag: String, @JvmField val workSpecId: String)

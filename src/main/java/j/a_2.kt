package j

/** What TaggedHolder's kind 8 keeps third: e is the device secret DAO. */
open class a_2(@JvmField val e: Any?)

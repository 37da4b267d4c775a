package b1

/** Stands in for a merged gesture block of Compose foundation under its generated name: kind [c] over [a] and [b]; the gesture stand-ins never run it. */
class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)

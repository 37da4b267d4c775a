package w2

/** Stands in for an outside class under a generated name that the merged holders make with a number; no member of it is called. */
class c_2(@JvmField val a: Int)

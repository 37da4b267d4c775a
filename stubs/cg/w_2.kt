package cg

/** Stands in for a merged block of an outside library under its generated name: kind [c] over [a]; the block that receives it is handed it as it is. */
class w_2(@JvmField val a: Any?, completion: Any?, @JvmField val c: Int)

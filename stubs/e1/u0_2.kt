package e1

/** Stands in for a merged tap handler under its generated name: kind [b] over [a]; the tap stand-in never calls it. */
class u0_2(@JvmField val a: Any?, @JvmField val b: Int)

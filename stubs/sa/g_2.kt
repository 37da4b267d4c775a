package sa

/** Stands in for an image loader's target size under its generated name: a the width, b the height. */
class g_2(@JvmField val a: Int, @JvmField val b: Int)

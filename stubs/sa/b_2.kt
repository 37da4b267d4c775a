package sa

/** Stands in for an image loader's size source under its generated name: s its resolver, t the size once known, w the callbacks that wait for it. */
class b_2(@JvmField val s: Any?) {
    @JvmField var t: g_2? = null
    @JvmField val w: MutableList<Any?> = ArrayList()
}

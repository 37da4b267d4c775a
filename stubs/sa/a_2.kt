package sa

/** Stands in for an image loader's size resolver under its generated name: c gives the size (o). */
class a_2(@JvmField val c: Resolver) {
    fun interface Resolver {
        fun o(): Any?
    }
}

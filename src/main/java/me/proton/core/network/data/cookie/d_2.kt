package me.proton.core.network.data.cookie

/** A keyed store under its generated name: its entries in [a], in the order they came. */
class d_2(kind: Int) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()

    fun a(key: Any?): Any? = a[key]
}

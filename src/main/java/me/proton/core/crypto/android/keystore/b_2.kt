package me.proton.core.crypto.android.keystore

/** The keystore crypto that the graph shares as one lazily made instance, [g] (id 37). */
class b_2 : me.proton.core.crypto.common.keystore.b_2 {
    companion object {
        @JvmField
        val g: Lazy<b_2> = lazy { b_2() }
    }
}

// Stands in for the lock-based storage manager of Kotlin's reflection internals under its
// generated name: d is its shared instance.
package tq

open class k_2 {
    companion object {
        @JvmField
        val d = k_2()
    }
}

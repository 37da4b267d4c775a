// Stands in for an outside owner under its generated name: a lists its current items, which a
// delegated property keeps in step with its value.
package qe

open class c_2 {
    @JvmField
    val a: MutableList<se.e_2> = ArrayList()
}

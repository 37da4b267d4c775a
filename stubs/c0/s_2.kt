// Stands in for Compose's vectorized spec Animations under its generated name: the float spec of
// one vector dimension.
package c0

interface s_2 {
    fun get(index: Int): d0_2
}

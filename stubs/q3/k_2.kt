// Stands in for Compose's FontWeight under its generated name: e is the weight (1 to 1000), x the normal weight.
package q3

data class k_2(@JvmField val e: Int) {
    companion object {
        @JvmField
        val x = k_2(400)
    }
}

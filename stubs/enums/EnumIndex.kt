// Stand-in for a compiled enum switch map: the 1-based constant number to its ordinal.
package enums

object EnumIndex {
    @JvmStatic
    fun ordinal(number: Int): Int = number - 1
}

// Stands in for kotlin-reflect's names under their generated names (the served kotlin-reflect keeps
// them internal): g_2 is a Name (b the default companion object name), d_2 reads the path segments
// of a qualified name, FqName and FqNameUnsafe are the qualified names (FqName.a the unsafe form,
// b its parent).
package dq

class g_2(@JvmField val asString: String, @JvmField val isSpecial: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.asString == asString && other.isSpecial == isSpecial
    override fun hashCode(): Int = asString.hashCode()
    override fun toString(): String = asString

    companion object {
        @JvmField
        val b = g_2("Companion")
    }
}

class FqNameUnsafe(@JvmField val asString: String) {
    override fun equals(other: Any?): Boolean = other is FqNameUnsafe && other.asString == asString
    override fun hashCode(): Int = asString.hashCode()
    override fun toString(): String = asString
}

class FqName(@JvmField val a: FqNameUnsafe) {
    constructor(name: String) : this(FqNameUnsafe(name))

    /** The parent name: the root's parent is the root. */
    fun b(): FqName = FqName(a.asString.substringBeforeLast('.', ""))

    override fun equals(other: Any?): Boolean = other is FqName && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.asString
}

object d_2 {
    /** The names between the dots; the root name has none. */
    @JvmStatic
    fun f(name: FqNameUnsafe): List<g_2> =
        if (name.asString.isEmpty()) emptyList() else name.asString.split('.').map { g_2(it) }
}

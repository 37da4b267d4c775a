// Stands in for kotlin-reflect's built-in names and checks under their generated names: m_2.d is
// kotlin.Unit's name, h_2.D whether a type is of a given class, E whether it is Nothing, x whether
// it is Any or Any?, e Unit's short name.
package xo

object m_2 {
    @JvmField
    val d = dq.FqNameUnsafe("kotlin.Unit")
}

object h_2 {
    @JvmField
    val e = dq.g_2("Unit")

    @JvmStatic
    fun D(type: uq.w_2, fqName: dq.FqNameUnsafe): Boolean = type.classFqName == fqName

    @JvmStatic
    fun E(type: uq.w_2?): Boolean = type != null && type.classFqName.asString == "kotlin.Nothing"

    @JvmStatic
    fun x(type: uq.w_2): Boolean = type.classFqName.asString == "kotlin.Any"
}

// Stands in for kotlin-reflect's ReflectJavaClass under its generated name: a is the class, c its
// qualified name (null for a local or anonymous class), e its simple name.
package gp

class n(@JvmField val a: Class<*>) {
    fun c(): dq.FqName? = a.canonicalName?.let { dq.FqName(it) }

    fun e(): dq.g_2 = dq.g_2(a.simpleName)
}

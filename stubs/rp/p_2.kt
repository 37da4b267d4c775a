// Stands in for kotlin-reflect's lazy Java package fragment under its generated name: B.d resolves
// a Java class (v) of the package to its class descriptor.
package rp

interface p_2 {
    val B: Context

    interface Context {
        val d: Resolver
    }

    interface Resolver {
        fun v(name: dq.g_2, javaClass: gp.n): ap.e_2?
    }
}

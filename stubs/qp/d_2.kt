// Stands in for kotlin-reflect's package fragment provider under its generated name: c gives the
// package fragment of a package name, or null.
package qp

interface d_2 {
    fun c(fqName: dq.FqName): Any?
}

// Stands in for kotlin-reflect's KotlinType under its generated name: its class's qualified name,
// its type arguments and whether it is marked nullable.
package uq

interface w_2 {
    val classFqName: dq.FqNameUnsafe
    val arguments: List<w_2>
    val isMarkedNullable: Boolean
}

// Stands in for Glide's array pool (the scratch arrays a header parser borrows) under its
// generated name; only its type is shown.
package n0

open class l_2

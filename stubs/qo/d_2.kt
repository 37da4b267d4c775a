// Stands in for Kotlin's argument range of a reflected call under a generated name; only its type is shown.
package qo

open class d_2

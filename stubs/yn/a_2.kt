// Stands in for an outside type under a generated name (one type argument); only its type is shown.
package yn

open class a_2<T>

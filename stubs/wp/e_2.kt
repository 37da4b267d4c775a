// Stands in for an outside type under a generated name, kept by TaggedHolder's kind 4; only its type is shown.
package wp

open class e_2

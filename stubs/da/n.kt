// Stands in for an outside type under a generated name, made from a list; only its type is shown.
package da

class n(@JvmField val a: List<*>)

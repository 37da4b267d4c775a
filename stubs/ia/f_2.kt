// Stands in for an outside item under a generated name as TaggedHolder's kind 3 reads it: b.s
// is a list, c.w0() a value.
package ia

class f_2(@JvmField val b: Part, @JvmField val c: Part) {
    class Part(@JvmField val s: Any?, private val value: Any?) {
        fun w0(): Any? = value
    }
}

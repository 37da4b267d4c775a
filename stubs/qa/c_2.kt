// Stands in for a pooled Glide key under its generated name: b and c are the references that its
// pool clears before taking it back.
package qa

class c_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}

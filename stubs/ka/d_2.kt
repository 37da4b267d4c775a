// Stands in for an outside type under a generated name, kept by TaggedHolder's kind 4; also AndroidX
// core's soft keyboard controller before API 30 (kind 23), which works through the view it is made for.
package ka

open class d_2() {
    @JvmField
    var view: android.view.View? = null

    constructor(kind: Int, view: android.view.View) : this() {
        this.view = view
    }
}

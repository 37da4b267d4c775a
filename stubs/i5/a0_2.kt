// Stands in for AndroidX core's soft keyboard controller from API 30 (kind 23) under its generated
// name: t is the view whose window insets controller it works through.
package i5

class a0_2(kind: Int, view: android.view.View) : ka.d_2(kind, view) {
    @JvmField
    var t: android.view.View? = null
}

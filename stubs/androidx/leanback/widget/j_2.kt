// Stands in for a leanback view holder whose visibility a presenter sets, under its generated name.
package androidx.leanback.widget

interface j_2 {
    fun setVisibility(visibility: Int)
}

// Stands in for androidx.leanback's Row: one row of a browse fragment's adapter.
package androidx.leanback.widget

open class Row

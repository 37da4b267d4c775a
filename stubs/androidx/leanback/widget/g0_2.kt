// Stand-in for a Leanback widget part that the merged holder creates with a start value.
package androidx.leanback.widget

class g0_2(val value: Int)

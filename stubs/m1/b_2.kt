// Stands in for material3's WindowSizeClass under a generated name: a width and a height size class value.
package m1

data class b_2(val widthSizeClass: Int, val heightSizeClass: Int)

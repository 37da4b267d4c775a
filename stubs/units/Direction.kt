// Stand-in for Compose's LayoutDirection.
package units

enum class Direction { Ltr, Rtl }

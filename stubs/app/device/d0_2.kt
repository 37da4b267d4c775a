// Stands in for Compose's PopupPositionProvider under this package's generated name: o gives the
// popup's window position (x high, y low) from the anchor, window and content sizes.
package app.device

interface d0_2 {
    fun o(anchorBounds: y3.k_2, windowSize: Long, layoutDirection: y3.m_2, popupContentSize: Long): Long
}

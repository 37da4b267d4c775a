package ui

/** A list row's state: its two lines, whether it is selected, and its icon resource if any. */
data class ItemState(val title: String, val subtitle: String?, val isSelected: Boolean, val iconRes: Int?)

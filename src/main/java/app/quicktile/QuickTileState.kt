package app.quicktile

/** What the quick settings tile shows. */
enum class QuickTileState { Disabled, Connecting, Connected, Disconnecting, Error }

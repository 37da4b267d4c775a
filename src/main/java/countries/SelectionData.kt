package countries

/** The two lines of a selectable row. */
data class SelectionData(val primary: String, val secondary: String?)

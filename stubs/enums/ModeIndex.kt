package enums

/**
 * Stands in for the index table of a compiled `when` over the Data Matrix encodation modes. The
 * decoder numbers the modes from 1 (pad, ASCII, C40, Text, ANSI X12, EDIFACT, Base 256, ECI), and
 * the `when` takes each mode's ordinal, one less.
 */
object ModeIndex {
    @JvmStatic
    fun ordinalOf(mode: Int): Int = mode - 1
}

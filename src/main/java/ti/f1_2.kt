package ti

/** The home screen's model: t asks for a connection to [intent] for the [trigger] that asked; [connector] makes it. */
class f1_2(private val connector: (fm.e7_2, fm.x_2) -> Unit) {
    fun t(intent: fm.e7_2, trigger: fm.x_2) = connector(intent, trigger)
}

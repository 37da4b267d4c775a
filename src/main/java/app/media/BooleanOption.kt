package app.media

/** The flag that the graph hands the key repository (id 203). */
class BooleanOption(
    private val value: Boolean,
)

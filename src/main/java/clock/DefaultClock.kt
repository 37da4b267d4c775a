package clock

/** A provider of any value (Dagger's, as `app.values.ValueProvider`), as the TV sign-in model holds its clock. */
typealias ValueProvider = app.values.ValueProvider<*>

/** The system clock as a provider: now, in milliseconds. */
object DefaultClock : app.values.ValueProvider<Long> {
    override fun get(): Long = System.currentTimeMillis()
}

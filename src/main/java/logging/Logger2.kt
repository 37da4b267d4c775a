package logging

/** The app's log under the name that other callers give it; it writes where [AppLogger] writes. */
object Logger2 : AppLogger() {
    @JvmField
    val logger: AppLogger = AppLogger.instance

    @JvmField
    val instance: AppLogger = AppLogger.instance
}

package component

/** Receives the app's numbered events, each with its payload. */
interface AppComponent {
    fun onEvent(type: Int, payload: Any?)
}

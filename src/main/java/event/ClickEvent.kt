package event

/** A click handed to a callback. */
interface ClickEvent

/** The click that carries its content; content() gives it to the callback. */
class DefaultClickEvent(private val content: Any?) : ClickEvent {
    fun content(): Any? = content
}

package b9

/** androidx.core's font callback runnables under a generated name; kind 1 hands the loaded typeface to the callback. */
class b_2(private val holder: u3.h_2, private val flag: Boolean, private val typeface: android.graphics.Typeface?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> holder.onTypefaceRetrieved(typeface!!)
            else -> throw IllegalStateException("No runnable of kind $kind")
        }
    }
}

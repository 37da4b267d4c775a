package androidx.leanback.widget

/** Merged runnables under a generated name; kind 3 tells a font callback that its request failed with a reason. */
class o1_2(private val holder: u3.h_2, private val reason: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> holder.onTypefaceRequestFailed(reason)
            else -> throw IllegalStateException("No runnable of kind $kind")
        }
    }
}

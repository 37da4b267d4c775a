package y5

import android.view.Choreographer
import app.bridge.TaggedHolder

/** The frame callback of TaggedHolder's kind 19: hands each frame's time to the holder's u3.h_2. */
class a_2(private val holder: TaggedHolder) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (holder.primary as u3.h_2?)?.a(frameTimeNanos)
    }
}

package apiserver

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the API stand-in's answers have come back and [done] holds; fails with [what] after thirty seconds (a
 *  fetch from the stand-in runs on background threads, which a loaded machine slows). */
fun waitUntil(what: () -> String = { "timed out" }, done: () -> Boolean) {
    repeat(3000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError(what())
}

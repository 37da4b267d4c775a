package apiserver

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the API stand-in's answers have come back and [done] holds; fails with [what] after five seconds. */
fun waitUntil(what: () -> String = { "timed out" }, done: () -> Boolean) {
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError(what())
}

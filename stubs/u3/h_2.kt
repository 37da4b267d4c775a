// Stands in for objects that merged holders serve under one generated name: a takes the time of each
// frame (TaggedHolder's kind 19); onTypefaceRetrieved and onTypefaceRequestFailed are androidx.core's
// font request callback (MultiRoleDelegate's font result).
package u3

interface h_2 {
    fun a(frameTimeNanos: Long)

    fun onTypefaceRetrieved(typeface: android.graphics.Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}

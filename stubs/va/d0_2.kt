package va

/**
 * Glide's SourceGenerator under its generated name, with the fields its data callback reads: w the
 * load under way, s the callback told of the outcome, x the original key, e the decode helper and
 * v the data kept to be written to the disk cache.
 */
class d0_2(@JvmField val e: DecodeHelper, @JvmField val s: FetcherReadyCallback) {
    @JvmField
    var w: Any? = null
    @JvmField
    var x: Any? = null
    @JvmField
    var v: Any? = null

    /** p is the disk cache strategy of the load. */
    class DecodeHelper(@JvmField val p: k_2)

    /** b: the data failed to load; o: reschedule at a stage; c: the data is ready. */
    interface FetcherReadyCallback {
        fun b(key: Any?, exception: Exception, fetcher: Any?, dataSource: Any?)

        fun o(stage: Int)

        fun c(key: Any?, data: Any?, fetcher: Any?, dataSource: Any?, originalKey: Any?)
    }
}

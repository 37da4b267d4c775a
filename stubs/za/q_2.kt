package za

/** Glide's ModelLoader.LoadData under its generated name: a the source key, c the fetcher that loads it. */
class q_2(@JvmField val a: Any?, @JvmField val c: DataFetcher) {
    /** c gives the source that the data comes from. */
    interface DataFetcher {
        fun c(): Any?
    }
}

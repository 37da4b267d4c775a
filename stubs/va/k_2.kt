package va

/** Glide's DiskCacheStrategy under its generated name: a tells whether data from a source is cached. */
interface k_2 {
    fun a(dataSource: Any?): Boolean
}

package state

/** The empty value that a new store starts from. */
object StateLoaderContinuation {
    @JvmField
    val EMPTY: List<String> = emptyList()
}

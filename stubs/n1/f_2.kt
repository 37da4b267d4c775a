package n1

/** Stands in for an outside cancellable handle under a generated name: cancel stops what it stands for. */
interface f_2 {
    fun cancel()
}

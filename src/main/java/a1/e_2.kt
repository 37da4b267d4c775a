package a1

/** The server time listener (kind 11) around the crypto context that the graph hands the server time manager (id 45). */
class e_2(
    private val kind: Int,
    private val cryptoContext: Any,
)

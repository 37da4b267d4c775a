// Stand-in for the PGP library's crypto exception: a key or signature operation failed.
package errors

class CryptoException(message: String, cause: Throwable? = null) : Exception(message, cause)

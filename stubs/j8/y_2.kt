// Stands in for Glide's Option.CacheKeyUpdater under its generated name: a adds an option's key
// bytes and value to a cache key digest.
package j8

import java.security.MessageDigest

interface y_2 {
    fun a(bs: ByteArray, value: Any?, digest: MessageDigest)
}

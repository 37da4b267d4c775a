/*
 * Variant 0 runs a ListRequest for the key inside withScope, and any other variant returns
 * KeyHandler.instance(key).
 */
package unnamed

class ResourceFetchAction(
    private val repository: ResourceRepository,
    private val key: String,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? =
        if (variant == 0.toByte()) withScope(ListRequest(repository, key, null, 16.toByte())) else KeyHandler.instance(key)
}

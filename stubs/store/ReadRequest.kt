// Stand-in for a store read request: the key to read, and whether to skip the memory cache.
package store

class ReadRequest(val key: Any, val refresh: Boolean = false)

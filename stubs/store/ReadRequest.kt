// Stand-in for a store read request: the key to read.
package store

class ReadRequest(val key: Any)

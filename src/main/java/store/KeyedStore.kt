package store

import flows.DataFlow

/** A store read by key: [stream] gives the memory-cached value of a request's key, then the source's. */
interface KeyedStore {
    fun stream(request: ReadRequest): DataFlow
}

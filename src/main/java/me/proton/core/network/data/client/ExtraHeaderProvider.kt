package me.proton.core.network.data.client

/** The extra headers that the graph builds and adds the proxy token header to (id 227). */
class ExtraHeaderProvider {
    val headers: MutableList<Any> = ArrayList()
}

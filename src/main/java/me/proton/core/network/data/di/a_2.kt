package me.proton.core.network.data.di

/**
 * The network module's built-in constants that the API settings (id 404) take: [a] the certificate
 * pins, [b] the alternative routing pins, [c] the DNS-over-HTTPS services. No file of the tree holds
 * their values, so none are built in: connections go unpinned and alternative routing has no service.
 */
object a_2 {
    @JvmField
    val a: Array<String> = emptyArray()

    @JvmField
    val b: List<String> = emptyList()

    @JvmField
    val c: List<String> = emptyList()
}

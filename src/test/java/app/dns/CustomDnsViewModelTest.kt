package app.dns

import app.dns.CustomDnsViewModel.DnsAddressError.DUPLICATE
import app.dns.CustomDnsViewModel.DnsAddressError.INVALID
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomDnsViewModelTest {
    /** A DNS server is one IPv4 or IPv6 address not listed yet (in any of its forms); names, ranges and wildcards are refused. */
    @Test
    fun onlyASingleUnlistedIpAddressPasses() {
        val listed = listOf("9.9.9.9", "2606:4700::1111")
        val answers = listOf("1.1.1.1", "2001:db8::1", "dns.example", "1.1.1.0/24", "1.1.*.*", "", "9.9.9.9", "2606:4700:0::1111")
            .map { CustomDnsViewModel.validate(it, listed) }
        assertEquals(listOf(null, null, INVALID, INVALID, INVALID, INVALID, DUPLICATE, DUPLICATE), answers)
    }
}

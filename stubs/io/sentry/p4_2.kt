// Stands in for the image loader's fixed hardware-bitmap policy under the generated name its
// caller uses: hardware bitmaps are always allowed, or never.
package io.sentry

class p4_2(private val allowHardware: Boolean) : z9.g_2 {
    override fun a(size: w9.f_2): Boolean = allowHardware
}

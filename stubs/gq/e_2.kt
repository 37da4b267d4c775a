// Stands in for kotlin-reflect's DescriptorUtils under its generated name: l tells a companion object.
package gq

object e_2 {
    @JvmStatic
    fun l(descriptor: Any?): Boolean =
        descriptor is dp.c0_2 && descriptor.h() == ap.f_2.OBJECT && descriptor.x()
}

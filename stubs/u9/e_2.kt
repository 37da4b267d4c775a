// Stands in for the image loader's network observer under its generated name: h tells whether
// any network is online, shutdown stops observing.
package u9

interface e_2 {
    fun h(): Boolean

    fun shutdown()
}

package builders

import binformat.BinaryConfiguration

/** Stands in for the settings block of a binary format, its case picked by [label]; the one used here (20) keeps the defaults. */
class ConfigBlock(private val label: Int) : (BinaryConfiguration) -> Unit {
    override fun invoke(settings: BinaryConfiguration) {
    }
}

// Data Matrix symbol sizes under the callers' names, handing on to ZXing's datamatrix Version.
package datamatrix

import com.google.zxing.FormatException
import com.google.zxing.datamatrix.decoder.Version

class SymbolSize private constructor(val version: Version) {
    val rows: Int get() = version.symbolSizeRows
    val columns: Int get() = version.symbolSizeColumns
    val regionRows: Int get() = version.dataRegionSizeRows
    val regionColumns: Int get() = version.dataRegionSizeColumns

    companion object {
        /** Every size ZXing knows (48 with the rectangular extensions), in row order. */
        @JvmField
        val ALL: Array<SymbolSize> = (8..144 step 2).flatMap { rows ->
            (10..144 step 2).mapNotNull { columns ->
                try {
                    SymbolSize(Version.getVersionForDimensions(rows, columns))
                } catch (e: FormatException) {
                    null
                }
            }
        }.toTypedArray()
    }
}

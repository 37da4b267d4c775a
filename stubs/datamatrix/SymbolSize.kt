/*
 * Keeps ZXing's Data Matrix size table as plain data, with total codewords summed per block group
 * the way ZXing sums them. Unlike ZXing's Version, which also picks a size from a symbol's row and
 * column counts and rejects odd counts, this stub offers no lookup.
 */
package datamatrix

import blocks.BlockGroup

/**
 * Stands in for ZXing's Data Matrix version table (the library keeps its error-correction layout
 * package-private): each symbol size, its data regions and its error-correction blocks.
 */
class SymbolSize(
    @JvmField val number: Int,
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val regionRows: Int,
    @JvmField val regionColumns: Int,
    ecCodewordsPerBlock: Int,
    vararg groups: BlockGroup,
) {
    /** The error-correction codewords of each block and the groups of blocks that carry the data. */
    class CorrectionLayout(@JvmField val ecCodewordsPerBlock: Int, @JvmField val groups: Array<BlockGroup>)

    @JvmField
    val correctionLayout = CorrectionLayout(ecCodewordsPerBlock, arrayOf(*groups))

    @JvmField
    val totalCodewords = groups.sumOf { it.count * (it.dataCodewords + ecCodewordsPerBlock) }

    companion object {
        /** The square sizes, the rectangular ones, then the rectangular extensions (DMRE). */
        @JvmField
        val ALL = arrayOf(
        SymbolSize(1, 10, 10, 8, 8, 5, BlockGroup(1, 3)),
        SymbolSize(2, 12, 12, 10, 10, 7, BlockGroup(1, 5)),
        SymbolSize(3, 14, 14, 12, 12, 10, BlockGroup(1, 8)),
        SymbolSize(4, 16, 16, 14, 14, 12, BlockGroup(1, 12)),
        SymbolSize(5, 18, 18, 16, 16, 14, BlockGroup(1, 18)),
        SymbolSize(6, 20, 20, 18, 18, 18, BlockGroup(1, 22)),
        SymbolSize(7, 22, 22, 20, 20, 20, BlockGroup(1, 30)),
        SymbolSize(8, 24, 24, 22, 22, 24, BlockGroup(1, 36)),
        SymbolSize(9, 26, 26, 24, 24, 28, BlockGroup(1, 44)),
        SymbolSize(10, 32, 32, 14, 14, 36, BlockGroup(1, 62)),
        SymbolSize(11, 36, 36, 16, 16, 42, BlockGroup(1, 86)),
        SymbolSize(12, 40, 40, 18, 18, 48, BlockGroup(1, 114)),
        SymbolSize(13, 44, 44, 20, 20, 56, BlockGroup(1, 144)),
        SymbolSize(14, 48, 48, 22, 22, 68, BlockGroup(1, 174)),
        SymbolSize(15, 52, 52, 24, 24, 42, BlockGroup(2, 102)),
        SymbolSize(16, 64, 64, 14, 14, 56, BlockGroup(2, 140)),
        SymbolSize(17, 72, 72, 16, 16, 36, BlockGroup(4, 92)),
        SymbolSize(18, 80, 80, 18, 18, 48, BlockGroup(4, 114)),
        SymbolSize(19, 88, 88, 20, 20, 56, BlockGroup(4, 144)),
        SymbolSize(20, 96, 96, 22, 22, 68, BlockGroup(4, 174)),
        SymbolSize(21, 104, 104, 24, 24, 56, BlockGroup(6, 136)),
        SymbolSize(22, 120, 120, 18, 18, 68, BlockGroup(6, 175)),
        SymbolSize(23, 132, 132, 20, 20, 62, BlockGroup(8, 163)),
        SymbolSize(24, 144, 144, 22, 22, 62, BlockGroup(8, 156), BlockGroup(2, 155)),
        SymbolSize(25, 8, 18, 6, 16, 7, BlockGroup(1, 5)),
        SymbolSize(26, 8, 32, 6, 14, 11, BlockGroup(1, 10)),
        SymbolSize(27, 12, 26, 10, 24, 14, BlockGroup(1, 16)),
        SymbolSize(28, 12, 36, 10, 16, 18, BlockGroup(1, 22)),
        SymbolSize(29, 16, 36, 14, 16, 24, BlockGroup(1, 32)),
        SymbolSize(30, 16, 48, 14, 22, 28, BlockGroup(1, 49)),
        SymbolSize(31, 8, 48, 6, 22, 15, BlockGroup(1, 18)),
        SymbolSize(32, 8, 64, 6, 14, 18, BlockGroup(1, 24)),
        SymbolSize(33, 8, 80, 6, 18, 22, BlockGroup(1, 32)),
        SymbolSize(34, 8, 96, 6, 22, 28, BlockGroup(1, 38)),
        SymbolSize(35, 8, 120, 6, 18, 32, BlockGroup(1, 49)),
        SymbolSize(36, 8, 144, 6, 22, 36, BlockGroup(1, 63)),
        SymbolSize(37, 12, 64, 10, 14, 27, BlockGroup(1, 43)),
        SymbolSize(38, 12, 88, 10, 20, 36, BlockGroup(1, 64)),
        SymbolSize(39, 16, 64, 14, 14, 36, BlockGroup(1, 62)),
        SymbolSize(40, 20, 36, 18, 16, 28, BlockGroup(1, 44)),
        SymbolSize(41, 20, 44, 18, 20, 34, BlockGroup(1, 56)),
        SymbolSize(42, 20, 64, 18, 14, 42, BlockGroup(1, 84)),
        SymbolSize(43, 22, 48, 20, 22, 38, BlockGroup(1, 72)),
        SymbolSize(44, 24, 48, 22, 22, 41, BlockGroup(1, 80)),
        SymbolSize(45, 24, 64, 22, 14, 46, BlockGroup(1, 108)),
        SymbolSize(46, 26, 40, 24, 18, 38, BlockGroup(1, 70)),
        SymbolSize(47, 26, 48, 24, 22, 42, BlockGroup(1, 90)),
        SymbolSize(48, 26, 64, 24, 14, 50, BlockGroup(1, 118)),
        )
    }
}

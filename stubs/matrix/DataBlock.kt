package matrix

/** Stands in for ZXing's Data Matrix data block: its codewords, the first of which carry data. */
class DataBlock(@JvmField val codewords: ByteArray, @JvmField val numDataCodewords: Int)

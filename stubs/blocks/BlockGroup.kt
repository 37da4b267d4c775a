package blocks

/** Stands in for ZXing's Data Matrix block group: how many blocks carry how many data codewords each. */
class BlockGroup(@JvmField val count: Int, @JvmField val dataCodewords: Int)

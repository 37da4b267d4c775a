package kd

/** A word with more errors than its correction codewords can mend: ZXing's served exception. */
typealias c_2 = com.google.zxing.common.reedsolomon.ReedSolomonException

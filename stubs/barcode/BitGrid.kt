// ZXing's BitMatrix under the name the merged barcode code gives it (ZXing core is served).
package barcode

typealias BitGrid = com.google.zxing.common.BitMatrix

// Stand-in for ZXing's FormatException under the callers' name: the symbol's layout is not valid.
package decoding

class FormatError : Exception() {
    companion object {
        @JvmStatic
        fun instance(): FormatError = FormatError()
    }
}

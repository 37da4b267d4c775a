/*
 * The text writer that VpnWidgetBase's WriterConfig constructor builds: an output, an indentation
 * and the config it writes under.
 */
package unnamed

class WriterConfig

class Indentation(@JvmField val kind: Byte) {
    @JvmField
    var level = 0

    @JvmField
    var step = 0
}

class EncodingException(message: String?) : Exception(message)

class WriteException(message: String?) : Exception(message)

class TextWriter {
    @JvmField
    var indentation: Indentation? = null

    @JvmField
    var output: StringBuilder? = null

    @JvmField
    var config: WriterConfig? = null

    /** Writes into target from now on, and gives back what it holds. */
    fun write(target: StringBuilder, depth: Int): String {
        output = target
        return target.toString()
    }
}

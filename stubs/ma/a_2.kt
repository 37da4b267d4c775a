package ma

/** Moshi's JSON writer under its generated name: v gives the escape of each ASCII character that a JSON string can't hold as it is. */
open class a_2 {
    companion object {
        @JvmField
        val v: Array<String?> = arrayOfNulls<String>(128).also {
            for (i in 0..0x1f) it[i] = String.format("\\u%04x", i)
            it['"'.code] = "\\\""
            it['\\'.code] = "\\\\"
            it['\t'.code] = "\\t"
            it['\b'.code] = "\\b"
            it['\n'.code] = "\\n"
            it['\r'.code] = "\\r"
            it[0x0c] = "\\f"
        }
    }
}

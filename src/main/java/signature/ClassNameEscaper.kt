package signature

/** Writes an internal class name as a JVM descriptor ("L<name>;"); a one-letter primitive stays as it is. */
class ClassNameEscaper : (String) -> CharSequence {
    override fun invoke(type: String): CharSequence = if (type.length > 1) "L$type;" else type

    companion object {
        @JvmField
        val INSTANCE = ClassNameEscaper()
    }
}

package enhancement

/**
 * Collects one method's JVM types with their qualifiers while a registration block runs: each
 * parameter in order, then the return type ("V" until one is given).
 */
class FunctionBuilder(val owner: Any?, val name: String, val extraInfo: String?) {
    val parameters: MutableList<Pair<String, TypeQualifiers?>> = ArrayList()
    var returnType: Pair<String, TypeQualifiers?> = Pair("V", null)
}

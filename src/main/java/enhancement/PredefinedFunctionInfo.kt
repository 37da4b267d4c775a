package enhancement

/** What a predefined Java method's return type and parameters are enhanced with. */
class PredefinedFunctionInfo(
    val returnQualifiers: TypeQualifiers?,
    val parameterQualifiers: List<TypeQualifiers?>,
    val extraInfo: String?,
)

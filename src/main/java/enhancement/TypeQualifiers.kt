package enhancement

/** The nullability and mutability qualifiers given to one type of a signature, by type argument index. */
class TypeQualifiers(val byIndex: Map<Int, Any?>)

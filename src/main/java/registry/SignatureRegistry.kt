package registry

import enhancement.PredefinedFunctionInfo

/** The predefined enhancements of Java methods, keyed by "<class>.<name>(<params>)<return>". */
class SignatureRegistry {
    val signatures: MutableMap<String, PredefinedFunctionInfo> = LinkedHashMap()
}

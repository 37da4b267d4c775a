package me.proton.core.presentation.utils

/** Maps the value of a successful [Result]; a failure stays as it is. */
object ResultMapping {
    @JvmStatic
    fun mapResult(result: Result<Any?>, transform: (Any?) -> Any?): Result<Any?> = result.map(transform)
}

package me.proton.core.network.domain

/** The outcome of an API call: the value that it gave, or the error that stopped it. */
sealed class ApiResult<out T> : s_2 {
    /** The value of a success, null for an error. */
    open val value: T? get() = null

    val valueOrNull: T? get() = value

    /** The value of a success, null for an error, under its generated name. */
    fun a(): T? = value

    fun isSuccess(): Boolean = this is Success

    override fun d(): Boolean = isSuccess()

    /** The value of a success; an error is thrown as an [ApiException]. */
    fun b(): T = if (this is Success) value else throw ApiException(this as ApiError)

    data class Success<T>(override val value: T) : ApiResult<T>() {
        /** The value, under its generated name. */
        val a: T get() = value
    }

    sealed class Error(open val cause: Throwable? = null) : ApiError() {
        /** An HTTP error answer; [proton] is the error that the server's body names, if any. */
        open class Http(
            val httpCode: Int,
            val message: String,
            val proton: ProtonData? = null,
            override val cause: Throwable? = null
        ) : Error(cause) {
            /** The server's error, under its generated name. */
            val d: ProtonData? get() = proton
        }

        /** The server could not be reached. */
        class Connection(override val cause: Throwable? = null) : Error(cause)

        /** The answer could not be read. */
        class Parse(override val cause: Throwable? = null) : Error(cause)
    }
}

/** An error result, under the name that error checks use. */
sealed class ApiError : ApiResult<Nothing>()

/** The error code and text in the body of an error answer. */
open class ProtonData(@JvmField val code: Int, @JvmField val error: String) {
    val message: String get() = error

    /** The code, under its generated name. */
    val a: Int get() = code
}

/** The body of an error answer, under the name that error checks use. */
class ProtonErrorData(code: Int, error: String) : ProtonData(code, error)

/** An HTTP error answer read under the names that the callers use for its body. */
open class HttpErrorResult(httpCode: Int, message: String, proton: ProtonData? = null) :
    ApiResult.Error.Http(httpCode, message, proton) {
    val protonData: ProtonData? get() = proton
    val errorData: ProtonData? get() = proton
}

/** An HTTP error answer whose body error checks read as a field. */
class HttpApiError(httpCode: Int, message: String, @JvmField val protonData: ProtonErrorData? = null) :
    ApiResult.Error.Http(httpCode, message, protonData)

/** Thrown when an API call fails; [error] tells how. */
class ApiException(@JvmField val error: ApiError) :
    Exception((error as? ApiResult.Error.Http)?.message ?: (error as? ApiResult.Error)?.cause?.message) {
    /** The error, under its generated name. */
    val e: ApiError get() = error
}

/** The exception and the error kinds under their generated names. */
typealias b = ApiException
typealias j = ApiResult.Error.Connection
typealias k = ApiResult.Error.Http
typealias m = ApiResult.Error.Parse

/** A success, under its generated name. */
typealias q<T> = ApiResult.Success<T>

/** A result of any value, under its generated name. */
typealias r = ApiResult<*>

/*
 * Builds a two-mode coroutine body that loads one request from its source and returns what the
 * loader gives back. invoke has create make a fresh copy with the same source, request and mode,
 * then runs that copy's invokeSuspend with kotlin.Unit. On the first run, the started flag is set and
 * source.load is called with this object as its continuation. If the loader suspends,
 * kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED is returned, and the later resume brings the loaded value back in as
 * result.
 */
package unnamed

internal class ModeSwitchedSuspendLambda(
    private val source: SourceLoader,
    private val request: RequestParams,
    completion: cl1?,
    private val mode: Byte,
) : k79(2, completion), ff3 {
    /**
     * False until the first invokeSuspend call; once true, a call counts as a resume whose result
     * already holds the load's value, so load is not called again.
     */
    private var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            0.toByte() -> create(p1 as mn1?, p2 as cl1) as ModeSwitchedSuspendLambda


            else -> create(p1 as mn1?, p2 as cl1) as ModeSwitchedSuspendLambda
        }.invokeSuspend(kotlin.Unit)

    /**
     * Any mode other than 0 comes out as mode 1 here, so a mode of 5 is rebuilt as 1 and later
     * passes 1 to the loader.
     */
    override fun create(value: Any?, completion: cl1): cl1 =
        when (mode) {
            0.toByte() -> ModeSwitchedSuspendLambda(source, request, completion, 0.toByte())


            else -> ModeSwitchedSuspendLambda(source, request, completion, 1.toByte())
        }

    // The mode is handed to the loader as its second argument.
    override fun invokeSuspend(result: Any?): Any? =
        when (mode) {
            0.toByte() -> {
                val value: Any? = if (started) {
                    if (started) {
                        unnamed.ResultChecks.throwOnFailure(result)

                        result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)

                    // Set before load so that, if the loader suspends and later resumes this
                    // object, the started branch is taken instead of loading a second time.
                    started = true

                    val loaded = source.load(request, 0, this)

                    // The sentinel is checked by identity; any other value, null included, is a
                    // finished load.
                    if (loaded === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }

                    loaded
                }

                // Only mode 0 casts the value to LoadResult?, so a non-null value of another type
                // fails here; the other mode returns the value uncast.
                value as LoadResult?
            }


            else -> {
                if (started) {
                    if (started) {
                        unnamed.ResultChecks.throwOnFailure(result)

                        result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")

                        null
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)

                    started = true

                    // The same steps as mode 0, except that the loaded value is returned without a
                    // cast.
                    val loaded = source.load(request, 1, this)

                    if (loaded === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }

                    loaded
                }
            }
        }
}

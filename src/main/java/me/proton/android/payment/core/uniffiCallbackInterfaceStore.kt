/*
 * Lets the native library call a Kotlin Store through a table of callbacks keyed by Long handles.
 * Each callback finds the Store in FfiConverterTypeStore.handleMap and defers lifting the buffer
 * arguments into a suspend call. That call runs on a GlobalScope coroutine and reports its result
 * once through the completion callback the caller supplied. The launched Job goes into
 * uniffiForeignFutureHandleMap, and its handle is written back through the out struct. register
 * must run before the native side can reach any of these objects.
 */
package me.proton.android.payment.core

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceStore {

    /**
     * Serves reads: takes a scope string and a limit and answers with a list of Record values.
     */
    internal object read: UniffiCallbackInterfaceStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`scope`: RustBuffer.ByValue,`limit`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // The incoming handle must name an entry in the Store handle map, and the cast assumes
            // that entry is a Store.
            val uniffiObj = FfiConverterTypeStore.handleMap.get(uniffiHandle) as Store
            // Lifting happens inside the suspend lambda, so the arguments are converted on the
            // coroutine rather than on the calling thread; limit arrives as an Int and is read
            // back as an unsigned value.
            val makeCall = suspend { uniffiObj.read(FfiConverterString.lift(scope),FfiConverterUInt.lift(limit)) }
            // On success the records are lowered into one buffer and paired with a freshly built
            // call status, since the error path is the only place that fills a status in.
            val uniffiHandleSuccess = { uniffiOut: List<Record> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeRecord.lower(uniffiOut),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // On failure no payload exists, so an empty buffer travels beside the filled status.
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    status
                )
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // launch returns at once, so this callback finishes before the Store call does, and
            // completion arrives later through uniffiFutureCallback.
            val uniffiJob = GlobalScope.launch({
                // try is used as an expression, so uniffiOut only holds a value when makeCall
                // returned normally.
                val uniffiOut = try {
                    makeCall()
                } catch (e: Exception) {
                    // StoreException maps to status code 1 with the lowered error, and every other
                    // Exception maps to code 2 with its toString; for example
                    // IllegalStateException("x") is sent as "java.lang.IllegalStateException: x".
                    when(e) {
                        is StoreException -> {
                            // Errors of the store's own error type
                            uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeStoreError.lower(e)))
                            // Returning here skips the success handler, so the completion callback
                            // fires exactly once per call.
                            return@launch
                        }
                        else -> {
                            // Catch unexpected errors
                            uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                            return@launch
                        }
                    }
                }
                uniffiHandleSuccess(uniffiOut)
            })

            // Keep the job in the handle map and hand its handle back with the dropped callback
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            // The native side gets the job's handle together with
            // uniffiForeignFutureDroppedCallbackImpl, so it can reach the job again if it drops
            // the future.
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl))
            

        }
    }
    /**
     * Serves writes: stores a sequence of Record values under a scope and completes with no
     * payload.
     */
    internal object write: UniffiCallbackInterfaceStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,`scope`: RustBuffer.ByValue,`records`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeStore.handleMap.get(uniffiHandle) as Store
            // The records buffer is decoded as a whole sequence, so the Store receives a complete
            // List.
            val makeCall = suspend { uniffiObj.write(FfiConverterString.lift(scope),FfiConverterSequenceTypeRecord.lift(records)) }
            // A successful write has nothing to return, so the result carries only the status.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    status
                )
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiJob = GlobalScope.launch({
                try {
                     makeCall()
                } catch (e: Exception) {
                    when(e) {
                        is StoreException -> {
                            // Errors of the store's own error type
                            uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeStoreError.lower(e)))
                            return@launch
                        }
                        else -> {
                            // Catch unexpected errors
                            uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                            return@launch
                        }
                    }
                }
                uniffiHandleSuccess(Unit)
            })

            // Keep the job in the handle map and hand its handle back with the dropped callback
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl))
            

        }
    }
    /**
     * Serves deletes: removes the records named by a sequence of RecordId values within a scope.
     */
    internal object delete: UniffiCallbackInterfaceStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`scope`: RustBuffer.ByValue,`ids`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeStore.handleMap.get(uniffiHandle) as Store
            val makeCall = suspend { uniffiObj.delete(FfiConverterString.lift(scope),FfiConverterSequenceTypeRecordId.lift(ids)) }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    status
                )
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiJob = GlobalScope.launch({
                try {
                     makeCall()
                } catch (e: Exception) {
                    when(e) {
                        is StoreException -> {
                            // Errors of the store's own error type
                            uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeStoreError.lower(e)))
                            return@launch
                        }
                        else -> {
                            // Catch unexpected errors
                            uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                            return@launch
                        }
                    }
                }
                uniffiHandleSuccess(Unit)
            })

            // Keep the job in the handle map and hand its handle back with the dropped callback
            val uniffiHandle = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl))
            

        }
    }

    /**
     * Removing the handle drops this table's reference to the Store, so the handle must not be
     * used again afterwards.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeStore.handleMap.remove(handle)
        }
    }
    /**
     * Gives the native side another handle from the handle map for the same Store entry.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeStore.handleMap.clone(handle)
        }
    }

    /**
     * The callback objects are passed to the struct constructor by position, in the order free,
     * clone, read, write, delete.
     */
    internal var vtable = UniffiVTableCallbackInterfaceStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        read,
        write,
        delete
    )

    // Registers the vtable with the native library.
    internal fun register(lib: UniffiLib) {
        // Hands this table to the library, and only after this call can the library call back into
        // Kotlin Store objects.
        lib.uniffi_payment_fn_init_callback_vtable_store(vtable)
    }
}

/*
 * Pairs a Long return value with a call status in one JNA structure, laid out in the declared
 * field order, with a by-value subclass.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI64(
    @JvmField internal var returnValue: Long = 0.toLong(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI64(returnValue,callStatus), Structure.ByValue

   /**
    * Copies both fields from other; callStatus then refers to the same object as other's.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
   }

}

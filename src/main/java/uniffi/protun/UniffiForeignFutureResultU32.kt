/*
 * Pairs an Int return value with a call status in one JNA structure, with a by-value subclass for
 * passing it as a struct by value.
 */
package uniffi.protun

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU32(returnValue,callStatus), Structure.ByValue

   /**
    * Copies returnValue and the callStatus reference from other.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
   }

}

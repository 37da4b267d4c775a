/*
 * Value types of the binary status bindings: a coordinate pair, a reference of index, penalty and
 * cost, and the sealed errors that computing loads reports, whose messages list their fields.
 */
package uniffi.proton_vpn_binary_status

public data class Location(
    public var `latitude`: Float,
    public var `longitude`: Float,
)

public data class StatusReference(
    public var `index`: UInt,
    public var `penalty`: Double,
    public var `cost`: UByte,
)

/**
 * The errors that computing loads reports.
 */
public sealed class Exception : kotlin.Exception() {
    public class ParserException(public val `v1`: String) : Exception() {
        override val message get() = "v1=$v1"
    }

    /**
     * Example: servers=3 and loads=2 gives the message "servers=3, loads=2".
     */
    public class LengthsNotConsistent(public val `servers`: ULong, public val `loads`: ULong) : Exception() {
        override val message get() = "servers=$servers, loads=$loads"
    }
}

/*
 * Lists four unsigned array types, each keeping the classId that f() derives from the ng.L id of
 * its class name.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ng.L("kotlin/UByteArray", false)),
    USHORTARRAY(ng.L("kotlin/UShortArray", false)),
    UINTARRAY(ng.L("kotlin/UIntArray", false)),
    ULONGARRAY(ng.L("kotlin/ULongArray", false));

    public final jv5 classId;

    UnsignedArrayType(e01 id) {
        this.classId = id.f();
    }
}

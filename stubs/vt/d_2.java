package vt;

/**
 * A class under a generated name into which the compiler merged several others. The one part that
 * a built file needs is the base of the password policy report's requirement message
 * (the password validator's report Requirement extends it and overrides only Object's
 * members). Its one static member, s, is Okio's check of an offset and a byte count against a size.
 */
public abstract class d_2 {
    public static void s(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

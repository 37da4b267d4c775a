/*
 * Reads and writes booleans, bytes, floats and doubles at field offsets through sun.misc.Unsafe,
 * with type choosing how. Types 0 and 1 behave the same in every method here: floats and doubles
 * go through int and long bit patterns, and booleans and bytes go through UnsafeHelper with an
 * endianness branch. Any other type calls the matching typed Unsafe method directly.
 * supportsBulkCopy and supportsMemoryAccessors check by reflection which Unsafe methods exist, so
 * callers can test them before relying on the accessors.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    /**
     * Values other than 0 and 1 take the default branches; supportsMemoryAccessors adds its extra
     * checks only for 2.
     */
    public final byte type;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte type) {
        // The base class is always given 0, whatever type is.
        super(unsafe, (byte) 0);
        this.type = type;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.type) {
            case 0:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getBooleanBigEndian(offset, target);
                }
                // The little-endian path reads the aligned 4-byte int that holds offset and shifts
                // its byte down. For offset 6, (-4)&6 is 4 and (6&3)<<3 is 16, so the int at 4 is
                // shifted right 16 and masked with 255, giving the byte at 6 in little-endian
                // order. Any nonzero byte reads as true.
                return ((UnsafeHelper.getInt((-4) & offset, target) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
            case 1:
                if (UnsafeHelper.IS_BIG_ENDIAN) {
                    return UnsafeHelper.getBooleanBigEndian(offset, target);
                }
                return ((UnsafeHelper.getInt((-4) & offset, target) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
            default:
                // Unsafe takes target before offset, the reverse of this method's parameter order.
                return this.unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 read the 8 bytes as a long and reinterpret them as a double.
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return this.unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.type) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return this.unsafe.getFloat(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.type) {
            case 0:
                if (!UnsafeHelper.IS_BIG_ENDIAN) {
                    // A boolean is stored as the byte 1 or 0.
                    UnsafeHelper.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    break;
                } else {
                    UnsafeHelper.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    break;
                }
            case 1:
                if (!UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    break;
                } else {
                    UnsafeHelper.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    break;
                }
            default:
                this.unsafe.putBoolean(target, offset, value);
                break;
        }
    }

    @Override
    public final void putByte(long offset, Object target, byte value) {
        switch (this.type) {
            case 0:
                if (!UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteLittleEndian(offset, target, value);
                    break;
                } else {
                    UnsafeHelper.putByteBigEndian(offset, target, value);
                    break;
                }
            case 1:
                if (!UnsafeHelper.IS_BIG_ENDIAN) {
                    UnsafeHelper.putByteLittleEndian(offset, target, value);
                    break;
                } else {
                    UnsafeHelper.putByteBigEndian(offset, target, value);
                    break;
                }
            default:
                this.unsafe.putByte(target, offset, value);
                break;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.type) {
            case 0:
                // The double's bits are written as a long, the inverse of getDouble's read.
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                break;
            case 1:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                this.unsafe.putDouble(target, offset, value);
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.type) {
            case 0:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                break;
            case 1:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                break;
            default:
                this.unsafe.putFloat(target, offset, value);
                break;
        }
    }

    @Override
    public final boolean supportsBulkCopy() {
        // Stays false for types 0 and 1 and whenever a check fails.
        boolean supported = false;
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                Unsafe unsafe = this.unsafe;
                // A null Unsafe means no support.
                if (unsafe == null) {
                    break;
                }
                try {
                    Class<?> cls = unsafe.getClass();
                    // Each getMethod throws NoSuchMethodException when the method is absent, which
                    // the catch turns into false after logging.
                    cls.getMethod("objectFieldOffset", Field.class);
                    cls.getMethod("getLong", Object.class, Long.TYPE);
                    // A null address field also means no support, and it is checked before the
                    // raw-address methods.
                    if (UnsafeHelper.addressField() == null) {
                        break;
                    }
                    Class<?> cls2 = unsafe.getClass();
                    cls2.getMethod("getByte", Long.TYPE);
                    cls2.getMethod("putByte", Long.TYPE, Byte.TYPE);
                    cls2.getMethod("getInt", Long.TYPE);
                    cls2.getMethod("putInt", Long.TYPE, Integer.TYPE);
                    cls2.getMethod("getLong", Long.TYPE);
                    cls2.getMethod("putLong", Long.TYPE, Long.TYPE);
                    // Both copyMemory overloads are needed: one copies between raw addresses, the
                    // other between object and offset pairs.
                    cls2.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                    cls2.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                    supported = true;
                } catch (Throwable e) {
                    UnsafeHelper.logFailure(e);
                }
                break;
        }
        return supported;
    }

    @Override
    public boolean supportsMemoryAccessors() {
        switch (this.type) {
            case 2:
                // Type 2 needs the base checks to pass and then the object-and-offset forms of
                // every typed get and put this class uses in its default branches.
                if (super.supportsMemoryAccessors()) {
                    try {
                        Class<?> cls = this.unsafe.getClass();
                        cls.getMethod("getByte", Object.class, Long.TYPE);
                        cls.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                        cls.getMethod("getBoolean", Object.class, Long.TYPE);
                        cls.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                        cls.getMethod("getFloat", Object.class, Long.TYPE);
                        cls.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                        cls.getMethod("getDouble", Object.class, Long.TYPE);
                        cls.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                        return true;
                    } catch (Throwable e) {
                        UnsafeHelper.logFailure(e);
                        // Any missing method or other throwable is logged and reported as no
                        // support.
                        return false;
                    }
                }
                return false;
            default:
                // Types other than 2 rely only on the base class check.
                return super.supportsMemoryAccessors();
        }
    }
}

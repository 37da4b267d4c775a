/*
 * Encodes EnumValue constants as a four-byte int holding the ordinal plus one, and decodes that
 * int back to the constant.
 */
package uniffi.protun;

import unnamed.EnumValue;
import unnamed.ExceptionHelper;

public final class EnumValueConverter implements FfiConverterRustBuffer {
    public static final EnumValueConverter INSTANCE;

    static {
        EnumValueConverter enumValueConverter = new EnumValueConverter();
        INSTANCE = enumValueConverter;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        EnumValue asEnumValue = (EnumValue) value;
        asEnumValue.getClass();
        // Every constant takes exactly the four bytes that write emits.
        return 4;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((EnumValue) value);
    }

    @Override
    public final Object read(java.nio.ByteBuffer buf) {
        try {
            // The stored number is one-based, so 1 maps to ordinal 0. A value of 0, a negative
            // value or one past the constant count falls outside the array and is rethrown with
            // that cause.
            return EnumValue.values()[buf.getInt() - 1];
        } catch (java.lang.IndexOutOfBoundsException e) {
            ExceptionHelper.throwWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public final void write(Object value, java.nio.ByteBuffer buf) {
        EnumValue asEnumValue = (EnumValue) value;
        asEnumValue.getClass();
        buf.putInt((asEnumValue).ordinal() + 1);
    }
}

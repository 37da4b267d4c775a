/*
 * Encodes a TunConfig as an int tag, 1 for EmptyVariant and 2 for ValueVariant, with
 * ValueVariant's int value following its tag. Size, write and read all branch on the same two
 * cases.
 */
package uniffi.protun;

import errors.IllegalStateFailure;
import app.logging.model.EmptyVariant;
import app.logging.model.TunConfig;
import app.logging.model.ValueVariant;

import java.nio.ByteBuffer;

public final class VariantCodec implements AppComponent {
    public static final VariantCodec INSTANCE = new VariantCodec();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TunConfig tunConfig = (TunConfig) obj;
        if (tunConfig instanceof EmptyVariant) {
            // EmptyVariant is the tag alone, 4 bytes; ValueVariant adds its 4-byte int, for 8.
            return 4L;
        }
        if (tunConfig instanceof ValueVariant) {
            return 8L;
        }
        // Any other TunConfig subtype has no tag, so sizing and writing both throw
        // IllegalStateFailure.
        throw new IllegalStateFailure();
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return AppComponent.super.lowerIntoRustBuffer((TunConfig) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        TunConfig tunConfig = (TunConfig) obj;
        if (tunConfig instanceof EmptyVariant) {
            buf.putInt(1);
            return;
        }
        if (tunConfig instanceof ValueVariant) {
            buf.putInt(2);
            int i = ((ValueVariant) tunConfig).value;
            buf.putInt(i);
            return;
        }
        throw new IllegalStateFailure();
    }

    @Override
    public final Object read(ByteBuffer buf) {
        Object obj;
        int i = buf.getInt();
        if (i == 1) {
            // EmptyVariant is a shared singleton, so decoding tag 1 allocates nothing.
            obj = EmptyVariant.INSTANCE;
        } else {
            // Tags other than 1 and 2 fail with a RuntimeException.
            if (i != 2) {
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            int i2 = buf.getInt();
            obj = new ValueVariant(i2);
        }
        return obj;
    }
}

/*
 * Yields a long from a stored value chosen by variant: variant 0 reads a BigInteger, and any other
 * variant reads an e24's getValue().
 */
package unnamed;

import java.math.BigInteger;
import java.util.function.LongSupplier;

public final class LongValueSupplier implements LongSupplier {
    public final byte variant;
    public final Object value;

    public LongValueSupplier(Object value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final long getAsLong() {
        switch (this.variant) {
            case 0:
                // longValue keeps only the low 64 bits, so larger BigIntegers wrap.
                return ((BigInteger) this.value).longValue();
            default:
                return ((e24) this.value).getValue().longValue();
        }
    }
}

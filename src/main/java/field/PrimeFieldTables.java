/*
 * Precomputes powers of 3 and their logarithms modulo 929 once, in the shared INSTANCE, so that
 * multiply and inverse reduce to table lookups. The fields zero and one wrap this instance
 * together with the arrays {0} and {1}.
 */
package field;

import app.bridge.MultiTypeHolder;

// Exponent and logarithm tables for arithmetic modulo 929 with generator 3.
public final class PrimeFieldTables {
    public static final PrimeFieldTables INSTANCE = new PrimeFieldTables();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final MultiTypeHolder zero;
    public final MultiTypeHolder one;

    public PrimeFieldTables() {
        int acc = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = acc;
            acc = (acc * 3) % 929;
        }
        for (int k = 0; k < 928; k++) {
            this.logTable[this.expTable[k]] = k;
        }
        this.zero = new MultiTypeHolder(this, new int[]{0});
        this.one = new MultiTypeHolder(this, new int[]{1});
    }

    public final int addMod(int left, int right) { return (left + right) % 929; }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // The log of 1 is 0, so inverse(1) reads expTable[928], which is 1; that entry is why the
        // table holds 929 values. As another case, inverse(3) reads expTable[927].
        return this.expTable[928 - this.logTable[value]];
    }

    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        // Logarithms add modulo 928, the order of the multiplicative group.
        return this.expTable[(this.logTable[left] + this.logTable[right]) % 928];
    }
}

/*
 * Arithmetic modulo the prime 2^255-19 and a Montgomery ladder built on it for X25519-style scalar
 * multiplication. Each element is ten int limbs of 26 bits, with the top limb held to 21 bits.
 * add, sub and mul return values below the prime when their inputs are, using reduce and
 * normalize, and swaps and selections use masks rather than branches on element or key bits. All
 * intermediates are instance arrays, so one instance serves one computation at a time, and clear
 * zeroes them afterwards.
 */
package crypto.curve25519;

import java.util.Arrays;

public final class Curve25519Field {
    /**
     * x2 through z3 are the ladder state; they must be set before scalarMult, which leaves its
     * result in them. cswap exchanges x2 with z2 and x3 with z3.
     */
    public final int[] x2 = new int[10];
    public final int[] z2 = new int[10];
    public final int[] x3 = new int[10];
    public final int[] z3 = new int[10];
    public final int[] sum = new int[10];
    public final int[] diff = new int[10];
    public final int[] mixA = new int[10];
    public final int[] mixB = new int[10];
    public final int[] curveE = new int[10];
    public final int[] aa = new int[10];
    public final int[] bb = new int[10];
    public final int[] mixC = new int[10];
    public final int[] mixD = new int[10];
    public final long[] wideProduct = new long[20];
    /**
     * Carry-propagated limbs of a wide value waiting for reduce; normalize also reuses its first
     * ten entries as temporary space.
     */
    public final int[] reduceBuf = new int[20];
    /**
     * Read by scalarMult as the multiplier of z3 in every step and written in this class only by
     * clear, so it must be loaded before the ladder runs.
     */
    public final int[] scratch = new int[10];

    // Swaps the two field elements in constant time when swap is 1.
    public static void cswap(int swap, int[] left, int[] right) {
        // swap must be 0 or 1: 1 gives an all-ones mask and 0 an empty one, so the XOR difference
        // is applied to both arrays or to neither.
        int mask = -swap;
        for (int i3 = 0; i3 < 10; i3++) {
            int i4 = left[i3];
            int i5 = (right[i3] ^ i4) & mask;
            left[i3] = i4 ^ i5;
            right[i3] = right[i3] ^ i5;
        }
    }

    public static void sub(int[] out, int[] left, int[] right) {
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
            i = (left[i2] - right[i2]) - ((i >> 26) & 1);
            out[i2] = i & 67108863;
        }
        // A borrow out of the top limb means left < right; subtracting 19 and keeping only 21 bits
        // of the top limb then adds the prime, e.g. a difference of -1 ends as 2^255-20.
        int i3 = out[0] - (19 & (-((i >> 26) & 1)));
        out[0] = 67108863 & i3;
        for (int i4 = 1; i4 < 10; i4++) {
            i3 = out[i4] - ((i3 >> 26) & 1);
            out[i4] = 67108863 & i3;
        }
        out[9] = 2097151 & out[9];
    }

    public final void add(int[] out, int[] left, int[] right) {
        int i = left[0] + right[0];
        out[0] = 67108863 & i;
        for (int i2 = 1; i2 < 10; i2++) {
            i = left[i2] + (i >> 26) + right[i2];
            out[i2] = 67108863 & i;
        }
        normalize(out);
    }

    public final void clear() {
        // Zeroes every buffer, including scratch and the ladder state, so no key-dependent values
        // stay in the object.
        Arrays.fill(this.scratch, 0);
        Arrays.fill(this.x2, 0);
        Arrays.fill(this.z2, 0);
        Arrays.fill(this.x3, 0);
        Arrays.fill(this.z3, 0);
        Arrays.fill(this.sum, 0);
        Arrays.fill(this.diff, 0);
        Arrays.fill(this.mixA, 0);
        Arrays.fill(this.mixB, 0);
        Arrays.fill(this.curveE, 0);
        Arrays.fill(this.aa, 0);
        Arrays.fill(this.bb, 0);
        Arrays.fill(this.mixC, 0);
        Arrays.fill(this.mixD, 0);
        Arrays.fill(this.wideProduct, 0L);
        Arrays.fill(this.reduceBuf, 0);
    }

    // Montgomery ladder over the scalar bits, most significant first; bit 254 is forced on and the low three bits off.
    public final void scalarMult(byte[] clampedK) {
        int i = 31;
        int i2 = 6;
        int i3 = 0;
        // Processing starts at bit 6 of byte 31, so bit 7 of that byte is never read and 255 bits
        // are handled in total.
        int i4 = clampedK[31] | 64;
        while (true) {
            int i5 = (i4 >> i2) & 1;
            // A swap happens only when the current bit differs from the previous one, so each swap
            // is deferred into the next step; the swap after bit 0 settles the last one.
            int i6 = i3 ^ i5;
            int[] x2 = this.x2;
            int[] z2 = this.z2;
            cswap(i6, x2, z2);
            int[] x3 = this.x3;
            int[] z3 = this.z3;
            cswap(i6, x3, z3);
            int[] sum = this.sum;
            add(sum, x2, x3);
            int[] aa = this.aa;
            mul(aa, sum, sum);
            int[] diff = this.diff;
            sub(diff, x2, x3);
            int[] bb = this.bb;
            mul(bb, diff, diff);
            int[] curveE = this.curveE;
            sub(curveE, aa, bb);
            int[] mixA = this.mixA;
            add(mixA, z2, z3);
            int[] mixB = this.mixB;
            sub(mixB, z2, z3);
            int[] mixC = this.mixC;
            mul(mixC, mixB, sum);
            int[] mixD = this.mixD;
            mul(mixD, mixA, diff);
            add(z2, mixC, mixD);
            mul(z2, z2, z2);
            sub(z3, mixC, mixD);
            mul(z3, z3, z3);
            mul(z3, z3, this.scratch);
            mul(x2, aa, bb);
            long j = 0;
            for (int i7 = 0; i7 < 10; i7++) {
                // Multiplies curveE by the curve constant 121665 limb by limb; the carry left
                // after ten limbs becomes limb 10, which is why reduce folds only one extra limb
                // here.
                j += curveE[i7] * 121665L;
                this.reduceBuf[i7] = ((int) j) & 67108863;
                j >>= 26;
            }
            this.reduceBuf[10] = ((int) j) & 67108863;
            reduce(1, x3, this.reduceBuf);
            add(x3, x3, aa);
            mul(x3, x3, curveE);
            if (i2 > 0) {
                i2--;
                i3 = i5;
            } else {
                if (i == 0) {
                    cswap(i5, x2, z2);
                    cswap(i5, x3, z3);
                    return;
                }
                // Moving to byte 0, its low three bits are cleared by the 248 mask.
                if (i == 1) {
                    i--;
                    i4 = clampedK[i] & 248;
                } else {
                    i--;
                    i4 = clampedK[i];
                }
                i2 = 7;
                i3 = i5;
            }
        }
    }

    public final void mul(int[] out, int[] left, int[] right) {
        long j = left[0];
        for (int i = 0; i < 10; i++) {
            // Limb 0's row sets each column and later rows add into them; out may alias either
            // input because out is written only at the end, by reduce.
            this.wideProduct[i] = right[i] * j;
        }
        for (int i2 = 1; i2 < 10; i2++) {
            long j2 = left[i2];
            for (int i3 = 0; i3 < 9; i3++) {
                int i4 = i2 + i3;
                long[] product = this.wideProduct;
                product[i4] = product[i4] + (right[i3] * j2);
            }
            this.wideProduct[i2 + 9] = j2 * right[9];
        }
        long j3 = this.wideProduct[0];
        this.reduceBuf[0] = ((int) j3) & 67108863;
        for (int i5 = 1; i5 < 20; i5++) {
            j3 = (j3 >> 26) + this.wideProduct[i5];
            this.reduceBuf[i5] = ((int) j3) & 67108863;
        }
        reduce(10, out, this.reduceBuf);
    }

    public final void invert(int[] out, int[] input) {
        int[] sum = this.sum;
        // Raises input to p-2 = 2^255-21, which is its inverse by Fermat's little theorem, with
        // zero mapping to zero. sum is a temporary and input is read again later, so out must be
        // neither of them.
        mul(sum, input, input);
        for (int i = 0; i < 9; i++) {
            mul(sum, sum, sum);
        }
        mul(out, sum, input);
        // Each round shifts sum's exponent by ten bits and multiplies it in, so out ends with
        // exponent 2^0+2^10+...+2^240. Cubing that and multiplying in eight more shifted copies
        // gives 2^250-1, and the tail takes it to 2^252-3, 2^254-11 and finally 2^255-21.
        for (int i2 = 0; i2 < 23; i2++) {
            for (int i3 = 0; i3 < 10; i3++) {
                mul(sum, sum, sum);
            }
            mul(out, out, sum);
        }
        mul(sum, out, out);
        mul(out, out, sum);
        for (int i4 = 0; i4 < 8; i4++) {
            mul(sum, sum, sum);
            mul(out, out, sum);
        }
        mul(out, out, out);
        mul(out, out, out);
        mul(out, out, input);
        mul(out, out, out);
        mul(out, out, out);
        mul(out, out, input);
        mul(out, out, out);
        mul(out, out, input);
    }

    public final void reduce(int i, int[] out, int[] wide) {
        // Bits of limb 9 above 21 carry weight 2^255, which equals 19 modulo the prime, so they
        // and the i high limbs are multiplied by 19 and added into the low limbs.
        int i2 = wide[9];
        int i3 = i2 >> 21;
        wide[9] = 2097151 & i2;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            // Limb 10+k weighs 2^5 times 2^255 times 2^(26k), hence the shift by 5; e.g. wide[10]
            // = 1 adds 32*19 = 608 to limb 0.
            int i6 = i3 + (wide[i5 + 10] << 5);
            int i7 = (i6 & 67108863) * 19;
            int i8 = i7 + wide[i5] + i4;
            wide[i5] = i8 & 67108863;
            i4 = i8 >> 26;
            i3 = i6 >> 26;
        }
        while (i < 10) {
            int i9 = wide[i] + i4;
            wide[i] = i9 & 67108863;
            i4 = i9 >> 26;
            i++;
        }
        int i10 = (wide[9] >> 21) * 19;
        wide[9] = 2097151 & wide[9];
        for (int i11 = 0; i11 < 10; i11++) {
            int i12 = i10 + wide[i11];
            out[i11] = 67108863 & i12;
            i10 = i12 >> 26;
        }
        normalize(out);
    }

    // Subtracts the prime in constant time when the element is not below it.
    public final void normalize(int[] element) {
        // Adding 19 sets bit 21 of the top limb exactly when the element is at least the prime,
        // and the low 255 bits then equal the element minus the prime; e.g. an element equal to
        // the prime becomes 0.
        int i = 19;
        for (int i2 = 0; i2 < 10; i2++) {
            i += element[i2];
            this.reduceBuf[i2] = 67108863 & i;
            i >>= 26;
        }
        int i3 = -((this.reduceBuf[9] >> 21) & 1);
        int i4 = ~i3;
        this.reduceBuf[9] = 2097151 & this.reduceBuf[9];
        for (int i5 = 0; i5 < 10; i5++) {
            element[i5] = (element[i5] & i4) | (this.reduceBuf[i5] & i3);
        }
    }
}

/*
 * Checks the limb-based field arithmetic against a published X25519 vector. The helpers convert
 * between little-endian hex and ten 26-bit limbs. The ladder's starting state is written by hand
 * into the field's public arrays, and scalarMult runs the ladder. The result is made affine with
 * one inversion and one multiplication before its bytes are compared.
 */
package crypto.curve25519;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.HexFormat;

import org.junit.Test;

public class Curve25519FieldTest {
    /**
     * Mask for one limb: 2^26 − 1 = 67108863.
     */
    private static final BigInteger LIMB = BigInteger.valueOf((1 << 26) - 1);

    // Field elements are ten 26-bit limbs, lowest first; the bytes are little-endian.
    private static int[] limbs(String hex) {
        byte[] little = HexFormat.of().parseHex(hex);
        byte[] big = new byte[32];
        for (int i = 0; i < 32; i++) big[i] = little[31 - i];
        BigInteger value = new BigInteger(1, big);
        int[] limbs = new int[10];
        for (int i = 0; i < 10; i++) limbs[i] = value.shiftRight(26 * i).and(LIMB).intValue();
        return limbs;
    }

    private static String hex(int[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 9; i >= 0; i--) value = value.shiftLeft(26).or(BigInteger.valueOf(limbs[i]));
        // toByteArray may add a leading sign byte or give fewer than 32 bytes. Copying from its
        // low end keeps the 32 lowest bytes and leaves any missing high bytes zero.
        byte[] big = value.toByteArray();
        byte[] little = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) little[i] = big[big.length - 1 - i];
        return HexFormat.of().formatHex(little);
    }

    @Test
    public void ladderGivesTheKnownSharedPoint() {
        // RFC 7748, section 5.2, first X25519 vector.
        int[] u = limbs("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c");
        Curve25519Field field = new Curve25519Field();
        // The ladder starts from the points (1 : 0) and (u : 1), the pairs being x2/z2 and x3/z3.
        field.x2[0] = 1;
        System.arraycopy(u, 0, field.z2, 0, 10);
        field.z3[0] = 1;
        System.arraycopy(u, 0, field.scratch, 0, 10);
        field.scalarMult(HexFormat.of().parseHex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4"));
        // Inverts x3 into mixA, then multiplies x2 by it into mixB, giving x2·x3⁻¹ as the compared
        // coordinate.
        field.invert(field.mixA, field.x3);
        field.mul(field.mixB, field.x2, field.mixA);
        assertEquals("c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552", hex(field.mixB));
    }
}

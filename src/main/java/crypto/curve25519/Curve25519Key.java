/*
 * Holds a Curve25519 key as bytes and converts it to and from padded base64 and lower-case hex.
 * Characters are mapped with arithmetic masks rather than branches or lookup tables on the key
 * bytes, and equality uses MessageDigest.isEqual. fromBase64, toBase64 and toHex assume 32 bytes:
 * 44 base64 characters ending in one '=', or 64 hex characters.
 */
package crypto.curve25519;

import java.security.MessageDigest;
import java.util.Arrays;

public final class Curve25519Key {
    public final byte[] bytes;

    public Curve25519Key(byte[] bytes) {
        // Copies the input, so later changes to the caller's array do not alter the key.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    // Decodes four base64 characters without data-dependent branches; a set sign bit marks an invalid character.
    public static int decodeQuad(char[] chars, int offset) {
        int result = 0;
        for (int i3 = 0; i3 < 4; i3++) {
            int c = chars[i3 + offset];
            // Each range test is all-ones only for characters in its range and then contributes
            // the value plus one, e.g. 1 for 'A' and 27 for 'a'. Subtracting 1 gives the base64
            // value, while a character in no range leaves -1, whose shift sets bit 31.
            result |= (((((64 - c) & (c - 91)) >>> 8) & (c - 64)) - 1 + ((((96 - c) & (c - 123)) >>> 8) & (c - 70)) + ((((47 - c) & (c - 58)) >>> 8) & (c + 5)) + ((((42 - c) & (c - 44)) >>> 8) & 63) + ((((c - 48) & (46 - c)) >>> 8) & 64)) << (18 - (i3 * 6));
        }
        return result;
    }

    // Encodes three bytes as four base64 characters without data-dependent branches.
    public static void encodeQuad(byte[] input, int offset, char[] out, int outOffset) {
        byte b = input[offset];
        byte b2 = input[offset + 1];
        byte b3 = input[offset + 2];
        byte[] sextets = {(byte) ((b >>> 2) & 63), (byte) ((((b2 & 255) >>> 4) | (b << 4)) & 63), (byte) ((((b3 & 255) >>> 6) | (b2 << 2)) & 63), (byte) (b3 & 63)};
        for (int i3 = 0; i3 < 4; i3++) {
            int value = sextets[i3];
            // Starting from value + 65, corrections apply once the value passes 25, 51, 61 and 62,
            // e.g. 26 becomes 'a' and 62 becomes '+'.
            out[i3 + outOffset] = (char) (value + 65 + (((25 - value) >>> 8) & 6) - (((51 - value) >>> 8) & 75) - (((61 - value) >>> 8) & 15) + (((62 - value) >>> 8) & 3));
        }
    }

    public static Curve25519Key fromBase64(String str) throws InvalidBase64Exception {
        char[] chars = str.toCharArray();
        // Ten full groups give 30 bytes and the last three characters give two more, which is why
        // exactly one padding character is accepted.
        if (chars.length != 44 || chars[43] != '=') {
            throw new InvalidBase64Exception();
        }
        byte[] decoded = new byte[32];
        int i = 0;
        int invalid = 0;
        while (i < 10) {
            int quad = decodeQuad(chars, i * 4);
            // Invalid characters are collected in a flag rather than rejected at once, so the loop
            // runs the same way for any input.
            invalid |= quad >>> 31;
            int i3 = i * 3;
            decoded[i3] = (byte) ((quad >>> 16) & 255);
            decoded[i3 + 1] = (byte) ((quad >>> 8) & 255);
            decoded[i3 + 2] = (byte) (quad & 255);
            i++;
        }
        int i4 = i * 4;
        // The '=' is replaced by 'A' (value 0), so the third byte of this group holds only the
        // unused low bits of the last real character.
        int lastQuad = decodeQuad(new char[]{chars[i4], chars[i4 + 1], chars[i4 + 2], 'A'}, 0);
        int i5 = i * 3;
        decoded[i5] = (byte) ((lastQuad >>> 16) & 255);
        decoded[i5 + 1] = (byte) ((lastQuad >>> 8) & 255);
        // Rejects a bad character anywhere and any nonzero unused low bits, so each key has
        // exactly one accepted encoding.
        if ((lastQuad >>> 31) != 0 || (lastQuad & 255) != 0 || invalid != 0) {
            throw new InvalidBase64Exception();
        }
        return new Curve25519Key(decoded);
    }

    public final String toBase64() {
        char[] chars = new char[44];
        int i = 0;
        while (true) {
            byte[] source = this.bytes;
            if (i >= source.length / 3) {
                break;
            }
            encodeQuad(source, i * 3, chars, i * 4);
            i++;
        }
        int i2 = i * 3;
        encodeQuad(new byte[]{this.bytes[i2], this.bytes[i2 + 1], 0}, 0, chars, i * 4);
        chars[43] = '=';
        return new String(chars);
    }

    // Lower-case hex without data-dependent branches.
    public final String toHex() {
        char[] chars = new char[64];
        for (int i = 0; i < this.bytes.length; i++) {
            int i2 = i * 2;
            byte b = this.bytes[i];
            int high = (b >> 4) & 15;
            // For values 0 to 9 the mask adds -39 to 87, giving '0' to '9'; for 10 to 15 it adds
            // nothing, giving 'a' to 'f'. E.g. 3 gives 51 ('3') and 12 gives 99 ('c').
            chars[i2] = (char) (high + 87 + (((high - 10) >> 8) & (~38)));
            int low = b & 15;
            chars[i2 + 1] = (char) (low + 87 + (((low - 10) >> 8) & (~38)));
        }
        return new String(chars);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj.getClass() == Curve25519Key.class) {
            return MessageDigest.isEqual(this.bytes, ((Curve25519Key) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hash = 0;
        while (true) {
            byte[] source = this.bytes;
            if (i >= source.length / 4) {
                return hash;
            }
            int i3 = i * 4;
            // XORs one value per four-byte group into the hash; 32 bytes give eight groups, and
            // bytes beyond a multiple of four are not used.
            hash ^= source[i3] + (source[i3 + 1] >> 8) + (source[i3 + 2] >> 16) + (source[i3 + 3] >> 24);
            i++;
        }
    }
}

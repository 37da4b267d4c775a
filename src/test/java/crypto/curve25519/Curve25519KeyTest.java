/*
 * Checks that a key parsed from standard Base64 keeps its 32 bytes and formats back to the same
 * Base64 and to lowercase hex. Input of the wrong length, or with a character outside the
 * alphabet, throws InvalidBase64Exception.
 */
package crypto.curve25519;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Curve25519KeyTest {
    @Test
    public void base64RoundTripKeepsTheBytesAndHexShowsThem() throws Exception {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) bytes[i] = (byte) (i * 37 + 11);
        String text = java.util.Base64.getEncoder().encodeToString(bytes);
        Curve25519Key key = Curve25519Key.fromBase64(text);
        assertArrayEquals(bytes, key.bytes);
        assertEquals(text, key.toBase64());
        assertEquals(java.util.HexFormat.of().formatHex(bytes), key.toHex());
    }

    @Test
    public void malformedBase64IsRefused() {
        assertThrows(InvalidBase64Exception.class, () -> Curve25519Key.fromBase64("short="));
        // 44 characters, the Base64 length of 32 bytes, so only the leading '!' is wrong.
        String bad = "!" + "A".repeat(42) + "=";
        assertThrows(InvalidBase64Exception.class, () -> Curve25519Key.fromBase64(bad));
    }
}

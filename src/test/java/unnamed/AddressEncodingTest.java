/*
 * Checks the bytes that AddressEncoding.writeTo puts on a DataOutputStream and the text that its
 * toString gives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.Test;

public class AddressEncodingTest {
    @Test
    public void writesTheThreeHeaderBytesThenThePayloadAndPrintsItUnsigned() throws Exception {
        AddressEncoding record = new AddressEncoding((byte) 3, (byte) 1, (byte) 1, new byte[]{0x00, 0x0A, (byte) 0xFF});
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        record.writeTo(new DataOutputStream(bytes));
        assertArrayEquals(new byte[]{3, 1, 1, 0x00, 0x0A, (byte) 0xFF}, bytes.toByteArray());
        // The payload prints as aff: the zero byte leaves no digit, and 0xFF reads as ff, not as a
        // negative number.
        assertEquals("3 1 1 aff", record.toString());
    }
}

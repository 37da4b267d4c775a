package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DnsOpcodeTest {
    @Test
    public void wireCodesFollowTheHeaderNumberingAndMapBack() {
        assertEquals(0, DnsOpcode.QUERY.code);
        assertEquals(2, DnsOpcode.STATUS.code);
        assertEquals(4, DnsOpcode.NOTIFY.code);
        assertEquals(5, DnsOpcode.UPDATE.code);
        for (DnsOpcode opcode : DnsOpcode.values()) {
            assertSame(opcode, DnsOpcode.BY_CODE[opcode.code]);
        }
    }
}

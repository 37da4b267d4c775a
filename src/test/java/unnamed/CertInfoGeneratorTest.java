package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvovan.android.vpn.CertInfo;
import java.util.Base64;
import org.junit.Test;

public class CertInfoGeneratorTest {
    @Test
    public void eachCallMakesANewKeyPairWithNoCertificateYet() {
        CertInfo first = CertInfoGenerator.generateCertInfo();
        CertInfo second = CertInfoGenerator.generateCertInfo();
        assertTrue(first.privateKeyPem.startsWith("-----BEGIN PRIVATE KEY-----"));
        assertTrue(first.publicKeyPem.startsWith("-----BEGIN PUBLIC KEY-----"));
        byte[] x25519 = Base64.getDecoder().decode(first.x25519Base64);
        assertEquals(32, x25519.length);
        assertEquals(0, x25519[0] & 7);
        assertNotEquals(first.x25519Base64, second.x25519Base64);
        assertNull(first.certificatePem);
        assertEquals(0L, first.expiresAt);
        assertEquals(0, first.refreshCount);
    }
}

/*
 * Creates a fresh ed25519 key pair and packs its PKIX PEM private and public keys, plus its X25519
 * base64 form, into a new CertInfo whose other fields get fixed starting values.
 */
package unnamed;

import com.torvolio.gopenpgp.ed25519.KeyPair;
import com.dalvovan.android.vpn.CertInfo;

import java.util.Objects;

public final class CertInfoGenerator {
   public static CertInfo generateCertInfo() {
      try {
         KeyPair keyPair = new KeyPair();
         String privKey = Objects.requireNonNull(keyPair.privateKeyPKIXPem());
         String pubKey = Objects.requireNonNull(keyPair.publicKeyPKIXPem());
         String x25519Key = Objects.requireNonNull(keyPair.toX25519Base64());
         return new CertInfo(privKey, pubKey, x25519Key, 0L, 0L, null, 0, 120, null);
      } catch (Throwable throwable) {
         // Any failure, including the null checks above, is rethrown unchanged; the throw keyword
         // only satisfies the compiler, because sneakyThrow never returns.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions of the key bindings without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates as is.
      throw (T) thrown;
   }
}

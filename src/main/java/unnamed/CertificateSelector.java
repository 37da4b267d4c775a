/*
 * Two selector constants, each registered under its byte value in
 * AddressEncoding.secondByteLookup.
 */
package unnamed;

public enum CertificateSelector {
   fullCertificate((byte)0),
   subjectPublicKeyInfo((byte)1);

   // Registers each constant under its byte value.
   CertificateSelector(byte value) {
      AddressEncoding.secondByteLookup.put(value, this);
   }
}

/*
 * The certificate usage field of a TLSA record (RFC 6698, 2.1.1), each constant registered under
 * its byte value in AddressEncoding.firstByteLookup.
 */
package unnamed;

public enum TypeSelector {
   caConstraint((byte)0),
   serviceCertificateConstraint((byte)1),
   trustAnchorAssertion((byte)2),
   domainIssuedCertificate((byte)3);

   TypeSelector(byte value) {
      AddressEncoding.firstByteLookup.put(value, this);
   }
}

/*
 * The matching type field of a TLSA record (RFC 6698, 2.1.3), each constant registered under its
 * byte value in AddressEncoding.thirdByteLookup.
 */
package unnamed;

public enum CodeSelector {
   full((byte)0),
   sha256((byte)1),
   sha512((byte)2);

   CodeSelector(byte value) {
      AddressEncoding.thirdByteLookup.put(value, this);
   }
}

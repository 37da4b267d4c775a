/*
 * DNS header opcodes in wire order, each holding its code as a byte, with a table that maps a code
 * back to its opcode.
 */
package unnamed;

public enum DnsOpcode {
   QUERY,
   INVERSE_QUERY,
   STATUS,
   UNASSIGNED3,
   NOTIFY,
   UPDATE;

   public static final DnsOpcode[] BY_CODE = new DnsOpcode[values().length];
   public final byte code;

   DnsOpcode() {
      // The code equals the declaration position, so reordering or inserting constants changes
      // their codes.
      this.code = (byte) this.ordinal();
   }

   static {
      DnsOpcode[] values = values();
      for (DnsOpcode value : values) {
         DnsOpcode[] byCode = BY_CODE;
         // Guards against two constants sharing a code; the exception aborts class initialization.
         if (byCode[value.code] != null) {
            throw new IllegalStateException();
         }

         byCode[value.code] = value;
      }
   }
}

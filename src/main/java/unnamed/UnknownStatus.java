/*
 * A StatusValue whose shared UNKNOWN instance carries the name "unknown" and a false flag.
 */
package unnamed;

public final class UnknownStatus extends StatusValue {
   public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

   public UnknownStatus(String name, boolean flag) {
      super(name, flag);
   }
}

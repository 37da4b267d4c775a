/*
 * Base class holding one flag and two 64-bit AND helpers. Both helpers return the same value; for
 * example, 12 and 10 give 8.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractBitwise implements Serializable {
   public final boolean flag;

   public AbstractBitwise(boolean flag) {
      this.flag = flag;
   }

   public long bitAnd(long first, long second) {
      return first & second;
   }

   public long and(long first, long second) {
      return first & second;
   }
}

/*
 * Holds a payload with a priority and an enabled flag, ordered by ascending priority.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
   public final short priority;
   public final Payload payload;
   public final boolean enabled;

   public PrioritizedEntry(int priority, Payload payload, boolean enabled) {
      // The cast keeps only the low 16 bits, so 70000 is stored as 4464.
      this.priority = (short)priority;
      this.payload = payload;
      this.enabled = enabled;
   }

   @Override
   public final int compareTo(Object obj) {
      PrioritizedEntry other = (PrioritizedEntry)obj;
      // Both priorities are shorts, so the difference always fits in an int; a negative result
      // sorts this entry first.
      return this.priority - other.priority;
   }
}

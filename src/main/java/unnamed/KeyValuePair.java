/*
 * Immutable holder that pairs a cf3 key with a Callback2 value; only the key is exposed through
 * KeyedPair.
 */
package unnamed;

public final class KeyValuePair implements KeyedPair {
   public final cf3 key;
   public final Callback2 value;

   public KeyValuePair(cf3 key, Callback2 value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final cf3 getKey() {
      return this.key;
   }
}

/*
 * Immutable holder that pairs a kotlin.jvm.functions.Function1 key with a Callback2 value; only the key is exposed through
 * KeyedPair.
 */
package unnamed;

public final class KeyValuePair implements KeyedPair {
   public final kotlin.jvm.functions.Function1 key;
   public final Callback2 value;

   public KeyValuePair(kotlin.jvm.functions.Function1 key, Callback2 value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getKey() {
      return this.key;
   }
}

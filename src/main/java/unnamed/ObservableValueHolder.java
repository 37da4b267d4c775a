/*
 * Wraps one value and creates four flow references over it, each given this holder: ValueFlowRef
 * with offsets -2 and -1, and IndexedFlowRef with indices 0 and 1. Equality and hashing depend
 * only on the wrapped value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObservableValueHolder {
   public final Object source;
   public final Object key;
   public final ValueFlowRef prevRef;
   public final IndexedFlowRef first;
   public final ValueFlowRef prevMinusOne;
   public final IndexedFlowRef second;

   public ObservableValueHolder(Object obj) {
      this.source = obj;
      new LinkedHashMap();
      this.key = obj;
      this.prevRef = new ValueFlowRef(obj, -2, this);
      this.first = new IndexedFlowRef(obj, 0, this);
      this.prevMinusOne = new ValueFlowRef(obj, -1, this);
      this.second = new IndexedFlowRef(obj, 1, this);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ObservableValueHolder)) {
         return false;
      } else {
         Object key = ((ObservableValueHolder)obj).key;
         return !ObjectEquals.equalsSafe(this.key, key) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when the wrapped value is null.
      return this.key.hashCode();
   }
}

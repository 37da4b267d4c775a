/*
 * Label taken once from a MapKeyHolder's name at construction; getLabel returns that stored
 * string.
 */
package unnamed;

public final class NamedValue extends LabeledValue {
   public final MapKeyHolder source;
   public final String name;

   public NamedValue(MapKeyHolder source) {
      this.source = source;
      this.name = source.getName();
   }

   @Override
   public final String getLabel() {
      return this.name;
   }
}

/*
 * Immutable holder that links a value class and a key class to a Restorable factory; the
 * constructor applies no null checks.
 */
package unnamed;

public final class TypedClassRegistration {

  public final Class valueClass;

  public final Class keyClass;

  public final Restorable factory;

  public TypedClassRegistration(final Class valueClass, final Class keyClass, final Restorable factory) {
    this.keyClass = keyClass;
    this.valueClass = valueClass;
    this.factory = factory;
  }
}

/*
 * Holds an enabled flag and a mutable item list, keyed by one shared static TypeKey, so every
 * instance reports the same key.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainerState
  implements KeyedElement
{
  public static final TypeKey descriptor = new TypeKey(yj7.a.b(ContainerState.class));

  public boolean enabled;

  public final ArrayList items = new ArrayList();

  @Override
  public final TypeKey key()
  {
    return descriptor;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    Class otherClass = other != null ? other.getClass() : null;
    // An exact class match is required, so null or any other type compares unequal.
    if (!ContainerState.class.equals(otherClass)) {
      return false;
    }
    ContainerState state = (ContainerState) other;
    if (this.enabled == state.enabled && this.items.equals(state.items)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Example: enabled set to true with an empty list gives 1 + 1231 * 31 = 38162.
    return this.items.hashCode() + Boolean.hashCode(this.enabled) * 31;
  }
}

/*
 * Wraps a ValueState so that each resolve reads its current value, ignoring the local values
 * passed in.
 */
package unnamed;

/** Holds a state whose current value is read on each lookup. */
public final class DynamicValueHolder implements ValueSource {
  public final ValueState state;

  public DynamicValueHolder(ValueState state) {
    this.state = state;
  }

  @Override
  public final Object resolve(LocalValueMap localValues) {
    return this.state.getValue();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DynamicValueHolder)) {
      return false;
    }
    // Equality means the same state instance. Identical states also share a hashCode, which keeps
    // equals and hashCode consistent.
    return this.state == ((DynamicValueHolder) obj).state;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + this.state + ')';
  }
}

package extensions;

/** A marker for a library extension point that i_2 registers as. */
public interface Extension {
}

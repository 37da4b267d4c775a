package unnamed;

/** The injection provider type under the name that the generated factories implement. */
public interface Provider4<T> extends javax.inject.Provider<T> {
}

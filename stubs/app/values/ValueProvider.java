package app.values;

/** Dagger's Provider under the name that the migration state's fields use. */
public interface ValueProvider<T> extends dn.d_2<T> {
}

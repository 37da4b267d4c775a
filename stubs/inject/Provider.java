package inject;

/** Dagger's Provider under the name the app component's fields use. */
public interface Provider<T> extends dn.d_2<T> {
}

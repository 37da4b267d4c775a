package app.provision;

/** Dagger's Provider under the name the app's components use. */
public interface Provider<T> extends dn.d_2<T> {
}

package dn;

/** Stands in for Dagger's Provider under the name the app graph imports. */
public interface Provider<T> extends d_2<T> {
}

package dn;

/** Stands in for Dagger's internal Provider under its generated name. */
public interface d_2<T> extends dagger.internal.Provider<T> {
}

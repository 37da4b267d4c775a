package tm;

/** Stands in for Dagger's Lazy under its generated name: a value built on its first get. */
public interface a_2<T> extends dagger.Lazy<T> {
}

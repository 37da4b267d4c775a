package chartextras;

/** Stands in for a chart library's scope of extras being built. */
public interface ExtraScope {
}

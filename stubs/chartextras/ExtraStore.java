package chartextras;

/** Stands in for a chart library's store of extras beside a chart's values. */
public interface ExtraStore {
}

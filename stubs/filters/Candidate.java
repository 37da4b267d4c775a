package filters;

/** Stands in for an item a filter is asked about. */
public interface Candidate {
}

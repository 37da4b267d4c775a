package e7;

/** Stands in for an outside interface under a generated name; its implementers here show no member of it. */
public interface b_2 {
}

package scheduling;

/** What gives background work its constraints, as the graph reads provider28. */
public interface ConstraintsProvider {
}

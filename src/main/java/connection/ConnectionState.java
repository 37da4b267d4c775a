package connection;

/** The connection's notification settings, as the graph reads provider147 for the quick tile's receiver. */
public interface ConnectionState {
}

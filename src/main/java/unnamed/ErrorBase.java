package unnamed;

/** What a connection attempt ended with when it failed (ConnectionError). */
public abstract class ErrorBase {
}

package app.network;

/**
 * Outcome of opening the tunnel interface: Success with its descriptor, or Failure with a reason.
 */
public interface NetworkResult {
}

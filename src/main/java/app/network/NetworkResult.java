package app.network;

/**
 * Outcome of opening the VPN interface: Success with its descriptor or Failure with a reason.
 */
public interface NetworkResult {
}

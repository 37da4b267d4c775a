package app.network;

/**
<<<<<<< HEAD
 * Outcome of opening the tunnel interface: Success with its descriptor, or Failure with a reason.
=======
 * Outcome of opening the VPN interface: Success with its descriptor or Failure with a reason.
>>>>>>> part-lowA
 */
public interface NetworkResult {
}

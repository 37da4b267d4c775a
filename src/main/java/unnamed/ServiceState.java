/*
 * State of the VPN service as the activity binding sees it; NoOpCallbacks is the state with nothing
 * to report.
 */
package unnamed;

public interface ServiceState {
}

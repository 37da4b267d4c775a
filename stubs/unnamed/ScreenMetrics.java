/*
 * Stand-in for AndroidX's SavedStateRegistry under the callers' name: nothing outlives the
 * process here, so it keeps no saved state.
 */
package unnamed;

public class ScreenMetrics {
}

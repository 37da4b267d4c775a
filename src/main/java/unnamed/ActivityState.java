/*
 * Counts as active only when enabled and either pending or paused is set.
 */
package unnamed;

public final class ActivityState {
	public boolean enabled;
	public boolean paused;
	public boolean pending;

	public final boolean isActive() {
		return (this.pending || this.paused) && this.enabled;
	}
}

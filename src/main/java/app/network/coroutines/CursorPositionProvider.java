/*
 * Supplies a position on demand by asking the shared ServerSettingsEvent for lastPosition with the
 * captured start flag. Each call reads the state afresh instead of caching a value.
 */
package app.network.coroutines;

public final class CursorPositionProvider implements ActivitySubcomponent {
    public final ServerSettingsEvent state;
    public final boolean start;

    public CursorPositionProvider(ServerSettingsEvent serverSettingsEvent, boolean z) {
        this.state = serverSettingsEvent;
        this.start = z;
    }

    @Override
    public final long getPosition() {
        return this.state.lastPosition(this.start);
    }
}

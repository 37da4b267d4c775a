package unnamed;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;

/** A row of the unnamedRecentsIntents table: the connect intent of a recent that has no profile. */
public final class RecentIntentEntity {
    public final long recentId;
    public final ConnectIntentData connectIntentData;

    public RecentIntentEntity(long recentId, ConnectIntentData connectIntentData) {
        this.recentId = recentId;
        this.connectIntentData = connectIntentData;
    }

    public long getRecentId() {
        return recentId;
    }

    public ConnectIntentData getConnectIntentData() {
        return connectIntentData;
    }
}

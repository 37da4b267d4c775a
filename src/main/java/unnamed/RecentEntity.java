/*
 * An immutable recents row: its id, owner, pin flag and two timestamps. The getters return the
 * fields exactly as given.
 */
package unnamed;

import me.proton.core.domain.entity.UserId;

/** A row of the recents table: a recent connection of the user, pinned or not. */
public final class RecentEntity {
    public final long id;
    public final UserId userId;
    public final boolean isPinned;
    public final long lastConnectionAttemptTimestamp;
    public final long lastPinnedTimestamp;
    /**
     * A boxed Long, so unlike the other numbers it may be null.
     */
    public final Long profileId;

    public RecentEntity(long id, UserId userId, boolean isPinned, long lastConnectionAttemptTimestamp, long lastPinnedTimestamp, Long profileId) {
        this.id = id;
        this.userId = userId;
        this.isPinned = isPinned;
        this.lastConnectionAttemptTimestamp = lastConnectionAttemptTimestamp;
        this.lastPinnedTimestamp = lastPinnedTimestamp;
        this.profileId = profileId;
    }

    public long getId() {
        return id;
    }

    public UserId getUserId() {
        return userId;
    }

    /**
     * The getter shares the field's name, so both give the same value.
     */
    public boolean isPinned() {
        return isPinned;
    }

    public long getLastConnectionAttemptTimestamp() {
        return lastConnectionAttemptTimestamp;
    }

    public long getLastPinnedTimestamp() {
        return lastPinnedTimestamp;
    }

    /**
     * May return null, unlike the primitive getters above.
     */
    public Long getProfileId() {
        return profileId;
    }
}

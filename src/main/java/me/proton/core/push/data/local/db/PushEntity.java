package me.proton.core.push.data.local.db;

import me.proton.core.domain.entity.UserId;
import me.proton.core.push.domain.entity.PushId;

/** A row of the PushEntity table: a push for a user. */
public final class PushEntity {
    public final UserId userId;
    public final PushId pushId;
    public final String objectId;
    public final String type;

    public PushEntity(UserId userId, PushId pushId, String objectId, String type) {
        this.userId = userId;
        this.pushId = pushId;
        this.objectId = objectId;
        this.type = type;
    }
}

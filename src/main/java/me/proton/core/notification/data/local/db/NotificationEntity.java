/*
 * Holds one stored notification. NotificationDbBlock binds its fields in this order as text, text,
 * long, text, text, taking each id's id string rather than the id object.
 */
package me.proton.core.notification.data.local.db;

import me.proton.core.domain.entity.UserId;
import me.proton.core.notification.domain.entity.NotificationId;

/** A row of the NotificationEntity table: a notification for a user. */
public final class NotificationEntity {
    public final NotificationId notificationId;
    public final UserId userId;
    public final long time;
    public final String type;
    /**
     * Stored as text, the form NotificationPayload.serialize gives for a JSON object.
     */
    public final String payload;

    public NotificationEntity(NotificationId notificationId, UserId userId, long time, String type, String payload) {
        this.notificationId = notificationId;
        this.userId = userId;
        this.time = time;
        this.type = type;
        this.payload = payload;
    }
}

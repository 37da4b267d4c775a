package me.proton.core.notification.domain.usecase;

import me.proton.core.domain.entity.UserId;

/** Whether a user's notifications may show (the graph reads provider235; the TV gate is one). */
public interface a_2 {
    boolean a(UserId userId);
}

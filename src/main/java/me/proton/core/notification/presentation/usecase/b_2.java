package me.proton.core.notification.presentation.usecase;

import me.proton.core.domain.entity.UserId;

/** The check that the TV gate asks on a phone: whether the user's notifications may show. */
public interface b_2 {
    boolean a(UserId userId);
}

/*
 * Groups the account recovery repository and the event manager in one object with final fields set
 * once in the constructor, so both can be passed together.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.accountrecovery.data.repository.AccountRecoveryRepository;
import me.proton.core.eventmanager.domain.EventManager;

public final class AccountRecoveryDependencies {

    public final AccountRecoveryRepository repository;

    public final EventManager eventManager;

    public AccountRecoveryDependencies(AccountRecoveryRepository repository, EventManager eventManager) {
        this.repository = repository;
        this.eventManager = eventManager;
    }
}

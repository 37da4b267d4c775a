/*
 * Bundles nine collaborators into one immutable holder whose public final fields are assigned once
 * in the constructor and then read directly by callers. The constructor rejects null for seven
 * arguments, while recovery and authFlow are stored unchecked and may therefore be null.
 */
package me.proton.core.accountmanager.data;

public final class AccountManagerDependencies {
    public final me.proton.core.util.kotlin.UtilityProvider utilities;
    public final me.proton.core.user.data.UserDataRepository userRepository;
    /**
     * Receives the constructor's accountManagerRepository argument, so the field name differs from
     * the parameter that fills it.
     */
    public final me.proton.core.accountmanager.domain.AccountManagerRepository accountDomain;
    public final me.proton.core.account.data.repository.AccountDataRepository accountRepository;
    public final SessionStore sessionStore;
    public final me.proton.core.notification.presentation.NotificationPresenter notifications;
    public final me.proton.core.accountrecovery.presentation.compose.RecoveryPresenter recovery;
    public final me.proton.core.domain.entity.DomainEntity domainEntity;
    public final me.proton.core.auth.presentation.AuthFlow authFlow;

    public AccountManagerDependencies(me.proton.core.util.kotlin.UtilityProvider utilities, me.proton.core.user.data.UserDataRepository userRepository, me.proton.core.accountmanager.domain.AccountManagerRepository accountManagerRepository, me.proton.core.account.data.repository.AccountDataRepository accountRepository, SessionStore sessionStore, me.proton.core.notification.presentation.NotificationPresenter notifications, me.proton.core.accountrecovery.presentation.compose.RecoveryPresenter recovery, me.proton.core.domain.entity.DomainEntity domainEntity, me.proton.core.auth.presentation.AuthFlow authFlow) {
        // Each getClass call is made only for its null check: a null argument throws
        // NullPointerException here, before any field is assigned, so a half-filled holder is
        // never returned.
        utilities.getClass();
        userRepository.getClass();
        accountManagerRepository.getClass();
        accountRepository.getClass();
        sessionStore.getClass();
        notifications.getClass();
        domainEntity.getClass();
        this.utilities = utilities;
        this.userRepository = userRepository;
        this.accountDomain = accountManagerRepository;
        this.accountRepository = accountRepository;
        this.sessionStore = sessionStore;
        this.notifications = notifications;
        this.recovery = recovery;
        this.domainEntity = domainEntity;
        this.authFlow = authFlow;
    }
}

package me.proton.core.usersettings.domain.usecase;

/** The user settings use case over the account and user settings repositories. */
public final class a_2 {
    public final me.proton.core.account.data.repository.AccountRepositoryImpl accountRepository;
    public final me.proton.core.usersettings.domain.repository.a_2 userSettingsRepository;

    public a_2(me.proton.core.account.data.repository.AccountRepositoryImpl accountRepository, me.proton.core.usersettings.domain.repository.a_2 userSettingsRepository) {
        this.accountRepository = accountRepository;
        this.userSettingsRepository = userSettingsRepository;
    }
}

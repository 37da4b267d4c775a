package me.proton.core.auth.domain.usecase;

/** The account settings use case over the account and user repositories. */
public final class r_2 {
    public final me.proton.core.account.data.repository.AccountRepositoryImpl accountRepository;
    public final me.proton.core.user.domain.repository.b_2 userRepository;

    public r_2(me.proton.core.account.data.repository.AccountRepositoryImpl accountRepository, me.proton.core.user.domain.repository.b_2 userRepository) {
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
    }
}

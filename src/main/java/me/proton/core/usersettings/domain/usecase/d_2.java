package me.proton.core.usersettings.domain.usecase;

/** A use case over the user settings use case. */
public final class d_2 {
    public final me.proton.core.usersettings.domain.usecase.a_2 useCase;

    public d_2(me.proton.core.usersettings.domain.usecase.a_2 useCase) {
        this.useCase = useCase;
    }
}

package me.proton.core.devicemigration.domain.usecase;

/** The object that the activity component builds as id 117, from what its case hands it. */
public final class l_2 {
    public final c9.i_2 a;

    public l_2(c9.i_2 a) {
        this.a = a;
    }
}

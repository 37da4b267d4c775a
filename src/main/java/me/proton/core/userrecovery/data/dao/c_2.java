package me.proton.core.userrecovery.data.dao;

/** An insert (kind 5) or update (kind 6) adapter of the challenge DAO. */
public final class c_2 {
    public final int kind;
    public final appdata.ChallengeDao dao;

    public c_2(int kind, appdata.ChallengeDao dao) {
        this.kind = kind;
        this.dao = dao;
    }
}

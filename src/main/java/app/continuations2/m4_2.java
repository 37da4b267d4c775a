/*
 * Holds twenty-two collaborators as public final fields, each set once from the constructor
 * argument with the same letter and never reassigned. The class adds no methods of its own to what
 * ViewModel gives it, so every use of these collaborators happens in callers that read the fields
 * directly.
 */
package app.continuations2;

/** The settings overview view model that the activity component builds as id 112, from what its case hands it. */
public final class m4_2 extends androidx.lifecycle.ViewModel {
    /**
     * The fields are final, so one instance keeps the same collaborators for its whole life. Code
     * that needs a different set must build a new instance rather than change this one.
     */
    public final ig.CurrentUser a;
    public final me.proton.core.usersettings.domain.usecase.a_2 b;
    public final settings.NetworkSettings c;
    public final app.lambda.EffectiveUserSettings d;
    public final home.DefaultConnection e;
    public final servers.ServerAccess f;
    public final restrictions.RestrictionsConfig g;
    public final com.dalvovan.android.ui.storage.UiStateStorage h;
    public final home.UserTierFlow i;
    public final ah.u_2 j;
    public final plans.PlanFilter k;
    public final settings.SettingsLoader l;
    public final system.DeviceStateMonitor m;
    public final me.proton.core.auth.data.feature.e_2 n;
    public final c9.e_2 o;
    public final profiles.ProfileFormatter p;
    public final common.AppPreferences q;
    public final fm.q1_2 r;
    public final flags.FlagsUpdater s;
    public final flags.FlagsDecorator t;
    public final features.ProTunFeature u;
    public final com.dalvovan.android.redesign.countries.CountryTranslationsRepository v;

    /**
     * Takes its arguments in field order, a through v. A null argument is stored as it is, because
     * nothing here checks for null.
     */
    public m4_2(ig.CurrentUser a, me.proton.core.usersettings.domain.usecase.a_2 b, settings.NetworkSettings c, app.lambda.EffectiveUserSettings d, home.DefaultConnection e, servers.ServerAccess f, restrictions.RestrictionsConfig g, com.dalvovan.android.ui.storage.UiStateStorage h, home.UserTierFlow i, ah.u_2 j, plans.PlanFilter k, settings.SettingsLoader l, system.DeviceStateMonitor m, me.proton.core.auth.data.feature.e_2 n, c9.e_2 o, profiles.ProfileFormatter p, common.AppPreferences q, fm.q1_2 r, flags.FlagsUpdater s, flags.FlagsDecorator t, features.ProTunFeature u, com.dalvovan.android.redesign.countries.CountryTranslationsRepository v) {
        // Each field takes only its own argument and no field reads another, so the order of these
        // assignments carries no meaning.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}

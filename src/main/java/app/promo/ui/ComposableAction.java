/*
 * Holds the arguments of one composable call and replays them later. J casts its first argument to
 * the composer and its second to Number. It then uses $opcode to pick which of seven composable
 * functions to invoke with the stored modifier, content, title and a changed-flags value. Each
 * constructor either fixes the opcode or takes it as a parameter, so this one class serves every
 * target. J always returns qn.b0_2.a.
 */
package app.promo.ui;

import app.banner.MaintenanceBanner;
import app.connection.DefaultConnectionComposable;
import app.scaffold.AppScaffold;

public final class ComposableAction implements io.n {
    // Selects which composable J() renders.
    public final int $opcode;
    public final io.a_2 content;
    public final String title;
    public final b2.u_2 modifier;
    public final int $changed;

    public ComposableAction(int changed, b2.u_2 modifier, io.a_2 content, String title) {
        // Opcode 0 routes J to AppBar.appBar.
        this.$opcode = 0;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.$changed = changed;
    }

    public ComposableAction(b2.u_2 modifier, String title, int changed, io.a_2 content, int defaults) {
        // Opcode 5 routes J to DefaultConnectionComposable.defaultConnection.
        this.$opcode = 5;
        this.modifier = modifier;
        this.title = title;
        this.$changed = changed;
        this.content = content;
    }

    public ComposableAction(b2.u_2 modifier, String title, io.a_2 content, int changed, int opcode) {
        // Only this constructor and the byte-marked one accept an arbitrary opcode. They are the
        // only way to reach cases 1, 2, 3 and the default branch.
        this.$opcode = opcode;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.$changed = changed;
    }

    public ComposableAction(String title, io.a_2 content, b2.u_2 modifier, int changed, int defaults) {
        // Opcode 4 routes J to me.proton.core.presentation.utils.h0_2.c.
        this.$opcode = 4;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.$changed = changed;
    }

    public ComposableAction(String title, io.a_2 content, b2.u_2 modifier, int changed, int opcode, byte marker) {
        // The trailing byte only separates this signature from the constructor above, which has
        // the same first five parameter types.
        this.$opcode = opcode;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.$opcode) {
            case 0:
                n1.m_2 composer = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before the value goes to n1.t_2.M: a stored $changed of
                // 6 becomes 7, and 7 stays 7.
                AppBar.appBar(n1.t_2.M(this.$changed | 1), this.modifier, this.content, this.title, composer);
                break;
            case 1:
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                AppScaffold.appScaffold(n1.t_2.M(this.$changed | 1), this.modifier, this.content, this.title, composer2);
                break;
            case 2:
                n1.m_2 composer3 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                MaintenanceBanner.maintenanceBanner(n1.t_2.M(this.$changed | 1), this.modifier, this.content, this.title, composer3);
                break;
            case 3:
                n1.m_2 composer4 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                com.bumptech.glide.e_2.i(n1.t_2.M(this.$changed | 1), this.modifier, this.content, this.title, composer4);
                break;
            case 4:
                n1.m_2 composer5 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, $changed goes through unmodified, and M is applied to
                // the constant 1 and passed as a separate argument.
                int defaultFlags = n1.t_2.M(1);
                me.proton.core.presentation.utils.h0_2.c(this.$changed, defaultFlags, this.modifier, this.content, this.title, composer5);
                break;
            case 5:
                n1.m_2 composer6 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                int connectionFlags = n1.t_2.M(1);
                DefaultConnectionComposable.defaultConnection(this.$changed, connectionFlags, this.modifier, this.content, this.title, composer6);
                break;
            // Any opcode outside 0 to 5, such as 6 or -1, lands here.
            default:
                n1.m_2 composer7 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                me.proton.core.presentation.utils.k_2.c(n1.t_2.M(this.$changed | 1), this.modifier, this.content, this.title, composer7);
                break;
        }
        return qn.b0_2.a;
    }
}

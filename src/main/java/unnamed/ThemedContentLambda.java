/*
 * Bundles many small composable callbacks into one class. kind picks a branch of invoke, which
 * treats the first argument as a ComposeScope and the second as an Integer, and every branch works
 * on the single wrapped content lambda. Some branches pass content to a helper along with a fixed
 * argument. Others cast the scope to h91, test the Integer's low bits and then run content
 * directly, wrap it in layout or theme setup, or call S. Branches 13, 15 and 25 build further
 * instances of this class with kinds 14, 16 and 26, so one kind hands control to another when the
 * wrapper composes its child.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class ThemedContentLambda implements ff3 {
    /**
     * Chosen once at construction. Kinds 0 to 25 have their own branch; every other value,
     * including 26, falls to the default branch.
     */
    public final byte kind;
    /**
     * The only payload; each branch passes it on or calls invoke or C on it.
     */
    public final w61 content;

    /**
     * Always returns kotlin.Unit.INSTANCE; nothing produced by a branch is returned.
     */
    public final Object invoke(Object source, Object obj) {
        byte kind = this.kind;
        w61 content = this.content;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                // Calling getClass on the cast Integer throws if obj is null or not an Integer.
                // The value itself is then ignored and a fixed zm5.z argument is passed instead.
                // Branches 2 to 7, 10, 12, 19 and 22 follow the same pattern with other helpers
                // and constants.
                ColorRegistry.b(content, scope, zm5.z(439));
                break;
            }

            case 1: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                // shouldRun is false only when the two low bits of changed equal 2, and changedBit
                // is bit 0. So changed 2 gives false and 0, changed 3 gives true and 1, and
                // changed 0 gives true and 0. Every composer branch below computes both values the
                // same way.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                // If P returns true, content runs with argument 0; otherwise S is called and
                // content is not invoked.
                if (composer.P(changedBit, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 2: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                SizeDimension.M(content, scope, zm5.z(7));
                break;
            }

            case 3: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                SizeDimension.R(content, scope, zm5.z(7));
                break;
            }

            case 4: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                SizeDimension.F(content, scope, zm5.z(7));
                break;
            }

            case 5: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                CloseUtil.r(content, scope, zm5.z(7));
                break;
            }

            case 6: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                CloseUtil.n(content, scope, zm5.z(7));
                break;
            }

            case 7: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                CloseUtil.h(content, scope, zm5.z(7));
                break;
            }

            case 8: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    // Passes t73.a and the constant 6 to content.C along with the composer.
                    content.C(t73.a, composer, 6);
                } else {
                    composer.S();
                }
                break;
            }

            case 9: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 10: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                uwa.o(content, scope, zm5.z(7));
                break;
            }

            case 11: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    // Branch 11 hands a literal 0 to VpnUiUtils.k, whereas branch 12 below passes
                    // zm5.z(1) through the cast-and-forward pattern.
                    VpnUiUtils.k(content, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 12: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                VpnUiUtils.k(content, scope, zm5.z(1));
                break;
            }

            case 13: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    // Z is called before the colour and q41 reads and p(false) after them, the
                    // same bracket shape that branch 25 uses.
                    composer.Z(-1691869137);
                    long color = ((Item2) composer.j(vj1.a)).a;
                    // alpha is 1.0 or 0.87. When q41.f() is true, 1.0 needs vn5.H(color) above
                    // 0.5; otherwise 1.0 needs it below 0.5. An H of 0.7 therefore gives 1.0 in
                    // the first case and 0.87 in the second.
                    float alpha = (((q41) composer.j(s41.a)).f() ? vn5.H(color) > 0.5 : vn5.H(color) < 0.5) ? 1.0F : 0.87F;
                    composer.p(false);
                    // The child is a new instance with kind 14, which later calls content.C with
                    // vs7.a and 0.
                    DbPreparer.e(nj1.a.a(alpha), uk1.w0(-308149173, new ThemedContentLambda(content, (byte) 14), composer), composer, 56);
                } else {
                    composer.S();
                }
                break;
            }

            case 14: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    Integer integer = 0;
                    content.C(vs7.a, composer, integer);
                } else {
                    composer.S();
                }
                break;
            }

            case 15: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    long background = ((me.proton.core.compose.theme.c) composer.j(me.proton.core.compose.theme.b.a)).d();
                    // Reads the background colour from the theme local and wraps a kind 16
                    // instance as the child, so branch 16 is where content is finally laid out.
                    b79.a(null, an8.b(yi0.A, composer), background, 0L, 0.0F, 0.0F, null, uk1.w0(26896210, new ThemedContentLambda(content, (byte) 16), composer), composer, 12607488, 105);
                } else {
                    composer.S();
                }
                break;
            }

            case 16: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    // Branch 16 pads the modifier before building the node. Branch 24 instead
                    // passes the plain modifier through CloseUtil.a0 and is otherwise the same.
                    fp5 padded = ModifierKt.N(modifier, 0.0F, 24.0F, 1);
                    jj5 measurePolicy = re0.c(jj0.u, false);
                    // Long.hashCode folds composer.T into an int by XORing its high and low 32-bit
                    // halves, so a T of 0x100000002 gives 3.
                    int compositeKey = Long.hashCode(composer.T);
                    gn6 locals = composer.l();
                    fp5 materialized = uk1.s0(composer, padded);

                    w81.c.getClass();
                    ca1 factory = ComposableDefaults.b;
                    // d0 comes first, and then composer.S decides the next step: when it is true,
                    // k is called with ComposableDefaults.b, and otherwise n0 is called.
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    // The five updates run in a fixed order: measure policy, locals, composite
                    // key, the ComposableDefaults.k entry, and then the materialised modifier.
                    VpnUiUtils.L(composer, ComposableDefaults.g, measurePolicy);
                    VpnUiUtils.L(composer, ComposableDefaults.f, locals);
                    VpnUiUtils.C(composer, compositeKey, ComposableDefaults.j);
                    VpnUiUtils.J(composer, ComposableDefaults.k);
                    VpnUiUtils.L(composer, ComposableDefaults.d, materialized);

                    // content goes to BulletItem.t with true as the last argument; unlike branch
                    // 23, this branch calls no p(true) of its own.
                    BulletItem.t(0, content, composer, true);
                } else {
                    composer.S();
                }
                break;
            }

            case 17: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    // Hands content to nj7.b together with a zy built from 16.0F, true and a new
                    // uy; 3072 and 7 are passed as given.
                    nj7.b(null, null, null, new zy(16.0F, true, new uy((byte) 0)), this.content, composer, 3072, 7);
                } else {
                    composer.S();
                }
                break;
            }

            case 18: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 19: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                xn8.a(content, scope, zm5.z(55));
                break;
            }

            case 20: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    // Branches 20 and 21 are identical: both read the e field of the theme's
                    // typography object and hand it to eh9.a with content.
                    eh9.a(((me.proton.core.compose.theme.f) composer.j(me.proton.core.compose.theme.h.a)).e, content, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 21: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    eh9.a(((me.proton.core.compose.theme.f) composer.j(me.proton.core.compose.theme.h.a)).e, content, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }

            case 22: {
                ComposeScope scope = (ComposeScope) source;
                ((Integer) obj).getClass();
                yg5.i(content, scope, zm5.z(1));
                break;
            }

            case 23: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    w61 lambda = this.content;
                    // The column modifier is CloseUtil.a0 applied to DbPreparer.X of the modifier
                    // and the value from DbPreparer.P(0, 1, composer).
                    fp5 scrolled = CloseUtil.a0(DbPreparer.X(modifier, DbPreparer.P(0, 1, composer)));
                    // The layout policy comes from v41.a with wb7.c and jj0.G instead of re0.c;
                    // apart from the modifier, this is the only layout difference from branches 16
                    // and 24.
                    w41 columnPolicy = v41.a(wb7.c, jj0.G, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    gn6 locals = composer.l();
                    fp5 materialized = uk1.s0(composer, scrolled);

                    w81.c.getClass();
                    ca1 factory = ComposableDefaults.b;
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    VpnUiUtils.L(composer, ComposableDefaults.g, columnPolicy);
                    VpnUiUtils.L(composer, ComposableDefaults.f, locals);
                    VpnUiUtils.C(composer, compositeKey, ComposableDefaults.j);
                    VpnUiUtils.J(composer, ComposableDefaults.k);
                    VpnUiUtils.L(composer, ComposableDefaults.d, materialized);

                    // content.C receives y41.a and 6, and then p(true) is called, which branches
                    // 16 and 24 never do directly.
                    lambda.C(y41.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            }

            case 24: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    fp5 filled = CloseUtil.a0(modifier);
                    jj5 measurePolicy = re0.c(jj0.u, false);
                    int compositeKey = Long.hashCode(composer.T);
                    gn6 locals = composer.l();
                    fp5 materialized = uk1.s0(composer, filled);

                    w81.c.getClass();
                    ca1 factory = ComposableDefaults.b;
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    VpnUiUtils.L(composer, ComposableDefaults.g, measurePolicy);
                    VpnUiUtils.L(composer, ComposableDefaults.f, locals);
                    VpnUiUtils.C(composer, compositeKey, ComposableDefaults.j);
                    VpnUiUtils.J(composer, ComposableDefaults.k);
                    VpnUiUtils.L(composer, ComposableDefaults.d, materialized);

                    BulletItem.t(0, content, composer, true);
                } else {
                    composer.S();
                }
                break;
            }

            case 25: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    Locale locale;
                    // The t84.a flag picks where the locale comes from. When it is true, the
                    // locale is the Configuration's own, falling back to Locale.US if that is
                    // null. When it is false, the locale is computed by b.e from the same
                    // Configuration.
                    if ((Boolean) composer.j(t84.a)) {
                        composer.Z(1680109632);
                        locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).locale;
                        if (locale == null) {
                            locale = Locale.US;
                        }
                        locale.getClass();
                        composer.p(false);
                    } else {
                        composer.Z(1680111772);
                        locale = me.proton.core.presentation.compose.tv.theme.b.e((Configuration) composer.j(AndroidCompositionLocals_androidKt.a));
                        locale.getClass();
                        composer.p(false);
                    }

                    // Four provided values are built in a fixed order: the theme colours for
                    // tj1.a, the typography's d field for eh9.a, u67.c for tk3.a, and the chosen
                    // locale for tk3.b.
                    et[] values = new et[4];
                    cm2 colorsLocal = tj1.a;
                    values[0] = SyncHelper.e(((me.proton.core.compose.theme.c) composer.j(me.proton.core.compose.theme.b.a)).A(), colorsLocal);
                    cm2 typographyLocal = eh9.a;
                    me.proton.core.compose.theme.f typography = (me.proton.core.compose.theme.f) composer.j(me.proton.core.compose.theme.h.a);
                    typography.getClass();
                    values[1] = typographyLocal.a(typography.d);
                    values[2] = tk3.a.a(u67.c);
                    values[3] = tk3.b.a(locale);

                    // The child is a kind 26 instance, which reaches the default branch and simply
                    // invokes content with 0.
                    DbPreparer.f(values, uk1.w0(1725289714, new ThemedContentLambda(content, (byte) 26), composer), composer, 56);
                } else {
                    composer.S();
                }
                break;
            }

            // Handles kind 26 and any other unlisted value, and behaves exactly like branches 1, 9
            // and 18.
            default: {
                ComposeScope scope = (ComposeScope) source;
                int changed = (Integer) obj;
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;
                h91 composer = (h91) scope;
                if (composer.P(changedBit, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return unit;
    }

    public ThemedContentLambda(w61 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Sets the same two fields as the constructor above.
     */
    public ThemedContentLambda(w61 content, int marker, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}

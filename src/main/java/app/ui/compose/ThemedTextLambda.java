/*
 * Turns one label string into Compose content for many call sites. Each instance holds a label and
 * a variant number, and invoke(composer, flags) switches on that variant to pick one rendering.
 * Most branches derive a boolean from the two low bits of the flags and pass it, with bit 0, to
 * composerImpl.P. Depending on the result, they either draw the label through SignInHost.text,
 * TextLabel.text, ScaffoldComposable.render or TextItems, or call composerImpl.S. Theme colours
 * and text styles come from composerImpl.j using the keys b_2.a and j_2.a. Case 7 may draw an
 * image instead, and case 26 wraps its text in a layout node.
 */
package app.ui.compose;

import androidx.compose.ui.res.PainterResources_androidKt;

import b2.ComposeFillModifier;
import b2.ComposeModifier;

import ch.dalvovan.android.reproducible.R;

import app.tasks.ProfileType;

import io.SuspendFunction2;

import app.ui.compose3.TextLabel;

import app.ui2.SignInHost;

import kg.ScaffoldComposable;

import m3.PersistentCacheCallbacks;

import me.proton.core.compose.theme.h_2;
import me.proton.core.compose.theme.j_2;

import n1.ComposeContext;
import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerKt;

import app.ui3.TextItems;

import kotlin.Unit;

import x3.TextAttribute;

import ui.node.LayoutMeasurer;

/**
 * One two-argument content lambda keyed by `variant`. Every branch takes a `Composer` and a boxed
 * `Integer` of flags, draws `label` with a different text component, style or layout, and always
 * returns `Unit.INSTANCE`. `p1` must be a `ComposerImpl` or the cast throws `ClassCastException`, and a
 * null `p2` throws `NullPointerException` on unboxing.
 */
public final class ThemedTextLambda implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 each have a case; any other int,
     * including negatives, such as 29 or -1, lands in the default branch, which draws plain
     * TextLabel text.
     */
    public final int variant;
    /**
     * Text handed to the chosen component. Only cases 7 and 24 test it for null; every other case
     * passes it on unchanged, null included.
     */
    public final String label;

    public ThemedTextLambda(String label, int variant) {
        this.variant = 15;
        this.label = label;
    }

    /**
     * Both arguments arrive as Object, so each case does its own casts. A wrong argument therefore
     * fails inside whichever branch runs rather than up front.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches are independent: none falls through, and each returns Unit.INSTANCE from inside
        // its own block.
        switch (variant) {
            case 0: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Only when the two low bits of flags equal 2 is this false. For example, flags 2
                // or 6 give false, while 0, 1, 3 or 5 give true. Every gated case below repeats
                // this test.
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                // The low bit of flags and the boolean above go to P together. A true result draws
                // the label; a false result takes the else branch and calls S instead.
                if (composerImpl.P(flags & 1, need)) {
                    // Colour comes from the b_2.a theme entry through B(); case 1 uses A() on the
                    // same entry, so the two variants differ in colour as well as style.
                    long B = ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).B();
                    // Style is field g of the j_2.a theme object; case 1 reads field b from the
                    // same object instead.
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).g;
                    // Colour and style are the only non-default values here. The label is passed
                    // as is, so a null label reaches SignInHost.text unchanged.
                    SignInHost.text(this.label, null, B, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    long A = ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).A();
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).b;
                    SignInHost.text(this.label, null, A, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Plain TextLabel text with every optional argument left at zero or null.
                    // Cases 8, 9, 17, 22, 27, 28 and default make this identical call.
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Plain SignInHost text with no colour or style. Cases 4, 5 and 6 make exactly
                    // the same call, so those four variants render identically.
                    SignInHost.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    SignInHost.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    SignInHost.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    SignInHost.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Copied to a local so the null test and both branches below see one value.
                    String str = this.label;
                    if (str != null) {
                        // Each branch is wrapped in its own Z and p(false) pair with a distinct
                        // integer key, so the image path and the header path are kept apart.
                        composerImpl.Z(-731503471);
                        int type = 0;
                        // With a non-null label the header is drawn from that string, and the
                        // method returns here. The shared return further down is reached only
                        // through the else of P.
                        vl.HeaderImages.show(str, null, composerImpl, type);
                        composerImpl.p(false);
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } else {
                        // Without a label the default countries header image is shown
                        composerImpl.Z(-731440076);
                        // The image is loaded from a drawable resource bundled with the app, so
                        // this path needs no label at all.
                        ProfileType.image(PainterResources_androidKt.painterResource(R.drawable.upsell_header_countries, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                        composerImpl.p(false);
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                } else {
                    // Reached only when P returns false. Neither the header nor the image is
                    // emitted, and the shared return below runs.
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    // Only difference from cases 11, 12 and 13 is this last argument: 48 here
                    // versus 0 there.
                    int type = 48;
                    ScaffoldComposable.render(str, false, composerImpl, type);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    int i = 0;
                    // Identical call in cases 12 and 13, so variants 11, 12 and 13 render the
                    // same.
                    ScaffoldComposable.render(str, false, composerImpl, i);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    int i = 0;
                    ScaffoldComposable.render(str, false, composerImpl, i);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    int i = 0;
                    ScaffoldComposable.render(str, false, composerImpl, i);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Style field d, also read by cases 19 and 26. Here it goes to
                    // SignInHost.text; case 19 passes the same style to TextLabel.text.
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).d;
                    SignInHost.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                // No P gate in this branch: the composer is passed on uncast, so the first
                // argument only has to be a Composer, not a ComposerImpl.
                int i = ComposerKt.M(1);
                me.proton.core.presentation.compose.tv.theme.a_2.d(this.label, it, i);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Padding of 16 on all sides around the fill modifier. The 48 passed as the
                    // first int after the composer below accompanies this non-null modifier.
                    ComposeModifier modifier = k0.ModifierExtensions.paddingAll(ComposeFillModifier.instance, 16);
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).i;
                    // Style field i of the theme object. No colour is supplied, so only style and
                    // padding set this variant apart.
                    TextLabel.text(this.label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Unlike the field reads in other cases, this style is produced by a call,
                    // j_2.n, that also receives the composer.
                    PersistentCacheCallbacks defaultStyle = j_2.n((h_2) composerImpl.j(j_2.a), composerImpl);
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).d;
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Same shape as case 18, but the style comes from j_2.f.
                    PersistentCacheCallbacks style = j_2.f((h_2) composerImpl.j(j_2.a), composerImpl);
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    int i = 0;
                    // Hands the label to TextItems.item with the four optional slots null and 30
                    // as the final argument.
                    TextItems.item(str, null, null, null, null, composerImpl, i, 30);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean cond = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, cond)) {
                    String str = this.label;
                    // Padding of 8 in the third edge position, with zero elsewhere. The 384 passed
                    // below accompanies this modifier.
                    ComposeModifier modifier = k0.ModifierExtensions.paddingEdges(ComposeFillModifier.instance, 0.0f, 0.0f, 8, 0.0f, 11);
                    TextItems.itemWithModifier(str, null, modifier, composerImpl, 384);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    String str = this.label;
                    // A null label becomes an empty string here, so TextLabel.text never receives
                    // null from this case. For example, label null draws "".
                    String safeStr = str == null ? "" : str;
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).e;
                    // TextAttribute(6) fills the slot that most other variants leave null. Style
                    // is field e of the theme object.
                    TextLabel.text(safeStr, null, 0L, 0L, 0L, new TextAttribute(6), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130046);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean cond = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, cond)) {
                    PersistentCacheCallbacks defaultStyle = j_2.c((h_2) composerImpl.j(j_2.a), composerImpl);
                    // Built fresh on each call, like the attribute in case 24.
                    TextAttribute color = new TextAttribute(3);
                    // Passes 2 in two integer slots that other variants leave at 0, and 24960 as
                    // the second int after the composer. This is the only case with a non-zero
                    // value there.
                    TextLabel.text(this.label, null, 0L, 0L, 0L, color, 0L, 2, false, 2, 0, defaultStyle, composerImpl, 0, 24960, 109566);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean cond = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, cond)) {
                    ComposeFillModifier fillMaxWidth = ComposeFillModifier.instance;
                    // Horizontal padding 24 and vertical 16 around the width factor 1.0f. The
                    // result becomes the modifier of the layout node emitted below, not of the
                    // text.
                    ComposeModifier modifier = k0.ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 1.0f), 24, 16);
                    // Centre alignment with false as the second argument. This policy is stored on
                    // the node further down.
                    LayoutMeasurer measurePolicy = k0.BoxPolicies.measurePolicy(b2.Alignments.center, false);
                    // Hash of composerImpl.T, stored on the node through setKeyHash.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeContext l = composerImpl.l();
                    // Materialised against the current composer before the node starts, then
                    // applied last among the setters.
                    ComposeModifier materializedModifier = b2.ModifierMaterializer.materialize(modifier, composerImpl);
                    b3.NodeFactory factory = b3.UiNodeSetters.factory;
                    // Emits a layout node: created when inserting, reused otherwise
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    // These setters run after the node is started or reused and before the child
                    // text. Their order follows the calls as written: measure policy, local map,
                    // key hash, postCreate, modifier.
                    ComposerKt.J(b3.UiNodeSetters.setMeasurePolicy, measurePolicy, composerImpl);
                    ComposerKt.J(b3.UiNodeSetters.setLocalMap, l, composerImpl);
                    ComposerKt.z(composerImpl, compositeKeyHash, b3.UiNodeSetters.setKeyHash);
                    ComposerKt.F(b3.UiNodeSetters.postCreate, composerImpl);
                    ComposerKt.J(b3.UiNodeSetters.setModifier, materializedModifier, composerImpl);
                    // Colour A() and style d are read inside the node, after the setters.
                    long A = ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).A();
                    PersistentCacheCallbacks style = ((h_2) composerImpl.j(j_2.a)).d;
                    // The bare fill modifier is passed, not the padded one. The padding is on the
                    // enclosing node, and 48 accompanies this non-null modifier.
                    SignInHost.text(this.label, fillMaxWidth, A, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
                    // Closes what d0 opened. Because the text call lies between them, the text is
                    // emitted inside this node.
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer it = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                boolean need = ((flags & 3) != 2);
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.P(flags & 1, need)) {
                    // Catches every variant without its own case. For example, variant 29 or -1
                    // draws the label as plain TextLabel text, the same as case 2.
                    TextLabel.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Stores the label and variant exactly as given; the variant picks the branch in invoke.
     */
    public ThemedTextLambda(String label, int variant, byte marker) {
        this.variant = variant;
        this.label = label;
    }
}

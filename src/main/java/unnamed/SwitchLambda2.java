/*
 * Routes one four-argument callback by the byte kind, casting the captured target and the
 * arguments to the types each case expects. Most kinds are navigation destinations that validate
 * their scope arguments and render one screen composable. Other kinds resolve a typeface, build a
 * SQLite cursor, run composable content with skip checks, or apply window insets to a view.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import com.dalvovan.android.profiles.ui.nav.AddEditProfileScreen$ProfileCreationArgs;
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity;

import java.util.Objects;

public final class SwitchLambda2 implements Callback2 {
    /**
     * Kinds 0 to 8 have their own branch, and any other value runs the default branch. Pairing a
     * kind with the wrong target type fails with ClassCastException when the cast runs.
     */
    public final byte kind;
    public final Object target;

    public SwitchLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                Screen2 screen = (Screen2) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                BaseBundle bundle = viewState.arguments.getBundle();
                // The bundle and its "arg" entry are both optional. If either is missing, raw
                // stays null and the failure path below runs.
                String raw = bundle != null ? bundle.getString("arg") : null;
                if (raw != null) {
                    // The argument arrives URI-encoded. It is decoded first, then parsed as JSON
                    // with the ProfileCreationArgs companion serializer, and the parsed fields
                    // feed the add/edit profile screen.
                    String decoded = Uri.decode(raw);
                    decoded.getClass();
                    JsonFormat json = me.proton.core.util.kotlin.e.b;
                    AddEditProfileScreen$ProfileCreationArgs args = (AddEditProfileScreen$ProfileCreationArgs) json.decode(
                            (Deserializer) AddEditProfileScreen$ProfileCreationArgs.Companion.serializer(), decoded);
                    UiComposables.addEditProfile(args.getEditingProfileId(), args.getDuplicate(), args.getNavigateTo(), screen, composeScope, 0);
                    return unit;
                }
                // A missing argument is reported through ErrorLogger.fail. If that call returns,
                // the callback returns null instead of the unit result.
                ErrorLogger.fail("Required value was null.");
                return null;
            }
            case 1: {
                Holder1 holder = (Holder1) target;
                ScopeA family = (ScopeA) p1;
                ScopeB weight = (ScopeB) p2;
                ScopeC style = (ScopeC) p3;
                ScopeD synthesis = (ScopeD) p4;
                FontResolver resolver = holder.fontResolver;
                TypefaceResult result = ((FontResolverImpl) resolver).resolve(family, weight, style.value, synthesis.value);
                Typeface typeface;
                // In this branch the result is wrapped in a new TypefaceTracker that chains to the
                // previous tracker. The new tracker is stored on the holder before its typeface is
                // read.
                if (!(result instanceof TypefaceResult.Immutable)) {
                    Object value = (holder.typefaceTracker = new TypefaceTracker(result, holder.typefaceTracker)).typeface;
                    // getClass() serves as a null check, so a missing typeface throws
                    // NullPointerException rather than returning null.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 2: {
                StateSupplier2 state = (StateSupplier2) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                RowHelper.show(2131232407, ResourcesHelper.stringResource(composeScope, 2131952953),
                        ResourcesHelper.stringResource(composeScope, 2131952211), ResourcesHelper.stringResource(composeScope, 2131951724),
                        state, androidx.compose.foundation.layout.b.c, composeScope, 196608);
                return unit;
            }
            case 3: {
                Screen2 screen = (Screen2) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                ComposableHelper.render(screen, composeScope, 0);
                return unit;
            }
            case 4: {
                DatabaseHolder helper = (DatabaseHolder) target;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // The query must be non-null. The holder is told about it through a CursorCallback
                // before the cursor exists, so it sees every query this branch builds.
                helper.onQuery(new CursorCallback(Objects.requireNonNull(query)));
                // The four arguments match SQLiteDatabase.CursorFactory.newCursor. db is unused,
                // and a plain SQLiteCursor is returned.
                return new SQLiteCursor(driver, editTable, query);
            }
            case 5: {
                ScreenState state = (ScreenState) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                ScreenHelper.render(state, composeScope, 0);
                return unit;
            }
            case 6: {
                BinarySuspendFunction content = (BinarySuspendFunction) target;
                ViewNode child = (ViewNode) p1;
                ((Number) p2).intValue();
                ComposeScope composeScope = (ComposeScope) p3;
                int changed = ((Number) p4).intValue();
                // If neither change bit under mask 6 is set yet, the composer is asked whether
                // child changed. It sets 4 if child changed and 2 if not. For example, changed = 0
                // with a new child gives changed = 4.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composeScope).changed(child) ? 4 : 2;
                }
                // cond is false only when the bits under 0x83 are exactly 0x82 (130). For example,
                // changed = 0x82 gives false, and changed = 0x84 gives true.
                boolean cond = (changed & 0x83) != 130;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRun(changed & 1, cond)) {
                    // Only the bits under mask 14 are forwarded to the content.
                    content.invoke(child, composer, changed & 14);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 7: {
                ScreenItem screen = (ScreenItem) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                Screen.MAIN_ALT.Content(screen, null, composeScope, 384);
                return unit;
            }
            case 8: {
                return PromoOfferActivity.applyWindowInsets((View) target, (View) p1, (InsetsCompat) p2,
                        (me.proton.core.presentation.utils.g) p3, (me.proton.core.presentation.utils.h) p4);
            }
            // Besides kind 9, this branch also catches every unknown kind value.
            default: {
                TextHolder holder = (TextHolder) target;
                FlowScope flowScope = (FlowScope) p1;
                ViewState viewState = (ViewState) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                StringFormats.checkArgs((Integer) p4, flowScope, viewState);
                DetailsComposables.render(holder, null, null, composeScope, 0);
                return unit;
            }
        }
    }
}

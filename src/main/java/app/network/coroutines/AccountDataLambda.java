/*
 * Chosen by kind, this single Function1 does one of four unrelated things. It can paint a brush
 * over drawn content, optionally mirrored; lay out one picker item per list entry; build plan
 * picker content; or write a boolean flag value to a database row for a user and feature id. The
 * untyped fields first, second and third are cast per kind, so a caller must pair each kind with
 * matching arguments or invoke fails with ClassCastException. Any throwable from a branch is
 * rethrown unchanged.
 */
package app.network.coroutines;

import app.bridge.ComponentHolder;
import app.composelambda.ComposeLambda;
import app.coroutine2.PlanPickerContent;
import app.coroutine2.PlanPickerScope;
import app.draw.DrawContext;
import app.download.TypedWrapper;
import app.lazy.BoxScope;
import app.node.DrawScope;
import app.paint.Brush;
import app.paint.Paint;
import app.plan.sync.PlanItemContent;
import app.plan.sync.PlanItemsFactory;
import app.plan.sync.PlanSelection;
import app.sqlite.SqlStatement;
import app.sqlite.SupportDatabase;
import account.sync.MiscUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.proton.core.domain.entity.UserId;

public final class AccountDataLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws, 1 lays out picker items, 2 builds plan picker
     * content, and any other value runs the flag update.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountDataLambda(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 2, so flag, first, second and third go straight into the PlanPickerContent
     * branch in that order.
     */
    public AccountDataLambda(boolean z, Function0 first, Function0 second, Function1 third) {
        this.kind = 2;
        this.flag = z;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Function0 function0 = (Function0) this.first;
                    Brush brush = (Brush) this.second;
                    Paint paint = (Paint) this.third;
                    DrawScope drawScope = (DrawScope) obj;
                    // Content is drawn first so the brush lands on top of it, and the brush is
                    // drawn only when the first function returns true.
                    drawScope.drawContent();
                    DrawContext drawContext = drawScope.drawContext;
                    if (((Boolean) function0.invoke()).booleanValue()) {
                        // flag chooses between a horizontally mirrored brush draw and a plain one.
                        if (this.flag) {
                            long size = drawContext.getSize();
                            ComponentHolder componentHolder = drawContext.holder;
                            long intrinsicSize = componentHolder.getIntrinsicSize();
                            // The flip happens with the holder's config locked, and the finally
                            // passes the intrinsic size read before the flip to
                            // MiscUtils.clearAndSetTime even if drawing throws, so the scale is
                            // scoped to this one draw.
                            componentHolder.getConfig().lock();
                            try {
                                ((TypedWrapper) componentHolder.primary).applyScale(-1.0f, 1.0f, size);
                                drawContext.drawBrush(brush, paint);
                            } finally {
                                MiscUtils.clearAndSetTime(componentHolder, intrinsicSize);
                            }
                        } else {
                            drawContext.drawBrush(brush, paint);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    BoxScope BaseItemPickerDialog = (BoxScope) obj;
                    Intrinsics.checkNotNullParameter(BaseItemPickerDialog, "$this$BaseItemPickerDialog");
                    List list = (List) this.first;
                    // Both the item factory and the item content capture the same list. The flag,
                    // plan selection and callback go to every item's content.
                    BaseItemPickerDialog.items(list.size(), null, new PlanItemsFactory(1, list), new ComposeLambda(new PlanItemContent(list, this.flag, (PlanSelection) this.second, (Function1) this.third), 802480018, true));
                    return Unit.INSTANCE;
                }
                case 2: {
                    PlanPickerScope scope = (PlanPickerScope) obj;
                    return new PlanPickerContent(this.flag, (Function0) this.first, (Function0) this.second, scope, (Function1) this.third);
                }
                default: {
                    SupportDatabase execute = (SupportDatabase) obj;
                    // The boolean is stored as 1 or 0, so true binds 1 to the value placeholder.
                    int i = this.flag ? 1 : 0;
                    UserId userId = (UserId) this.second;
                    String str = (String) this.third;
                    SqlStatement statement = execute.prepare("UPDATE FeatureFlagEntity SET value = ? WHERE userId = ? AND featureId = ?");
                    long l = i;
                    try {
                        statement.bindLong(1, l);
                        String userIdValue = io.sentry.hints.i_2.v(userId);
                        // A null user id string binds SQL NULL. The equality in the WHERE clause
                        // is then never true, so no row is updated.
                        if (userIdValue == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, userIdValue);
                        }
                        statement.bindText(3, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

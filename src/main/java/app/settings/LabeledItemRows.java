package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * The rows of a labelled-item list (in no file; IpFilterLambda is their restart block, kind 0 the
 * available row, any other the selected one): one clickable row each that runs its action, the
 * selected one ticked.
 */
public final class LabeledItemRows {
    private LabeledItemRows() {
    }

    public static void availableItemRow(LabeledItem item, io.a_2 action, b2.u_2 modifier, n1.m_2 composer, int changed) {
        row(item.label, item, action, modifier, composer, changed, 0);
    }

    public static void selectedItemRow(LabeledItem item, io.a_2 action, b2.u_2 modifier, n1.m_2 composer, int changed) {
        row("✓ " + item.label, item, action, modifier, composer, changed, 1);
    }

    private static void row(String text, LabeledItem item, io.a_2 action, b2.u_2 modifier, n1.m_2 composer, int changed, int kind) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.b0(kind == 0 ? -1380475613 : 1766433217);
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, flags) -> {
            TextKt.Text(text, b2.r_2.a, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.Button(action, modifier, true, label, composerImpl);
        n1.s1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new IpFilterLambda(item, action, modifier, changed, kind);
        }
    }
}

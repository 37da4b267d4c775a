/*
 * Stands in for library members that an obfuscator merged under one generated name: Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow (r), Compose's rememberSaveable (F, G; with no saved
 * state registry here, a value lives as long as its place in the composition) and two modifiers
 * that change no layout here (C an offset, D a pointer icon), so each hands back its modifier;
 * g is the core library's screen of a flow's first step, which shows nothing of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class zi5 {
    private zi5() {
    }

    public static int r(qt7 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static b2.Modifier C(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier D(androidx.compose.ui.Modifier modifier, Object icon) {
        return b2.Modifier.as(modifier);
    }

    /** rememberSaveable: init's value, made again when any of inputs changes. */
    public static Object F(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1784582279);
        boolean renew = false;
        for (Object input : inputs) {
            renew |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (renew || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /** rememberSaveable with a saver; the saver is not needed while nothing is saved. */
    public static Object G(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return F(inputs, init, composer, changed);
    }

    public static void g(androidx.compose.ui.Modifier modifier, Object actions, Composer composer, int changed) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}

package y1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Saver under its generated name: save turns a value into a savable form (given the
 * saver scope and the value), restore turns it back. Nothing outlives the process here, so state
 * that uses a saver is only remembered; the pair is kept for whoever saves.
 */
public class k_2 {
    public final Function2 save;
    public final Function1 restore;

    public k_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return saved == null ? null : restore.invoke(saved);
    }
}

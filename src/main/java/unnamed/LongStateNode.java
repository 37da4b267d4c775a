/*
 * A node that receives long values and passes each value that Size2.isSameSize says is a new size
 * to its callback, wrapped in a Size2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongStateNode extends ModifierNodeBase implements ValueObserver
{
    public Function1 callback;
    public long lastValue;

    @Override
    public final boolean providesValue() {
        return true;
    }

    @Override
    public final void setValue(final long lastValue) {
        // The callback runs before lastValue is updated, so during the call the field still holds
        // the previous value; a value of the same size is ignored.
        if (Size2.isSameSize(this.lastValue, lastValue) ^ true) {
            this.callback.invoke(new Size2(lastValue));
            this.lastValue = lastValue;
        }
    }
}

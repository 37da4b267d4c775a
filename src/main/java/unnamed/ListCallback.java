package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts a removed id back into its list at its old place (the end when it had none): the undo of ReferenceLambda case 24. */
public final class ListCallback implements Function0 {
    public final ListHolder holder;
    public final ToggleEvent event;
    public final int index;

    public ListCallback(ListHolder holder, ToggleEvent event, int index) {
        this.holder = holder;
        this.event = event;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List items = new ArrayList((List) holder.items.getValue());
        items.add(index >= 0 && index <= items.size() ? index : items.size(), event.id);
        holder.items.updateState(null, items);
        return Unit.INSTANCE;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import n1.i1_2;
import org.junit.Test;

public class StateUpdateFunction1Test {
    @Test
    public void focusLossAloneRunsTheCallbackAndEditsStoreFirst() {
        List<Object> seen = new ArrayList<>();
        i1_2 focused = new i1_2(Boolean.FALSE);
        StateUpdateFunction1 onFocus = new StateUpdateFunction1(new ActionCallback() {
            public Object invoke() { return seen.add("left"); }
        }, focused, (byte) 1);
        FocusStatus on = () -> true;
        FocusStatus off = () -> false;
        onFocus.invoke(off);
        onFocus.invoke(on);
        onFocus.invoke(on);
        onFocus.invoke(off);
        onFocus.invoke(off);
        assertEquals(List.of("left"), seen);

        seen.clear();
        i1_2 text = new i1_2(null);
        StateUpdateFunction1 onEdit = new StateUpdateFunction1(new ActionCallback() {
            public Object invoke() { return seen.add(text.getValue()); }
        }, text, (byte) 0);
        EditorSnapshot snapshot = new EditorSnapshot("abc", 3L);
        onEdit.invoke(snapshot);
        assertEquals(List.of(snapshot), seen);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogContentLambdaTest {
    @Test
    public void textOptionCaseShowsItsTextAndHandsTheClickOn() {
        List<Object> picked = new ArrayList<>();
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> new DialogContentLambda("Auto", true, (kotlin.jvm.functions.Function1) option -> {
            picked.add(option);
            return Unit.INSTANCE;
        }, null, 0).invoke(composer, 0));

        assertEquals("Auto (click)\n", composition.getRoot().dump());
        assertTrue(composition.getRoot().children.get(0).selected);
        assertTrue(composition.getRoot().click("Auto"));
        assertEquals(List.of("Auto"), picked);
    }

    @Test
    public void kindGivenToTheLastConstructorPicksThePlanCard() {
        int[] clicks = {0};
        ActionCallback onClick = new ActionCallback() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        w61 content = new w61(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            TextKt.Text("Plus", null, (Composer) composer);
            return Unit.INSTANCE;
        }, true);
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> new DialogContentLambda(false, onClick, null, content, 0, (byte) 2)
                .invoke(composer, 0));

        assertEquals("Plus (click)\n", composition.getRoot().dump());
        assertTrue(composition.getRoot().click("Plus"));
        assertEquals(1, clicks[0]);
    }
}

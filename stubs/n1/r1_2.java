package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue under its generated name. */
public class r1_2 extends ProvidedValue<Object> {
    public r1_2(CompositionLocal<Object> local, Object value) {
        super(local, value);
    }
}

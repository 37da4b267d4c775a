package bugreport.form;

import com.dalvovan.android.models.config.bugreport.InputField;

import io.SuspendFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field's change action: hands the new text on with the field it belongs to. kind only
 * tells which field component built it (0 to 2 the TV ones, 3 to 5 the standard ones).
 */
public final class FieldChangeHandler implements Function1 {
    public final SuspendFunction2 onFieldChange;
    public final InputField field;
    public final int kind;

    public FieldChangeHandler(SuspendFunction2 onFieldChange, InputField field, int kind) {
        this.onFieldChange = onFieldChange;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onFieldChange.invoke(field, value);
        return Unit.INSTANCE;
    }
}

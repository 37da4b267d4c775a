package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Marks its flag when called: the dispatcher's "handled" callback of ReferenceLambda case 17, for its item. */
public final class FlagSettingLambda implements Function0 {
    public final Ref.BooleanRef flag;
    public final Object item;
    public final byte kind;

    public FlagSettingLambda(Ref.BooleanRef flag, Object item, byte kind) {
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.element = true;
        return Unit.INSTANCE;
    }
}

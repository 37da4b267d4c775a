package j7;

import ch.dalvovan.android.reproducible.R;

import ic.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of a TV connection error dialog, chosen by kind: 5 server unreachable, 6 blocked,
 * 7 no internet, 8 unavailable (the kinds that TvConnectionErrorHandler gives).
 */
public final class DelayAction implements Function1<DialogBuilder, Unit> {
    public final int kind;

    public DelayAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DialogBuilder builder) {
        switch (this.kind) {
            case 5:
                builder.setMessage(R.string.tv_connection_error_unreachable);
                break;
            case 6:
                builder.setMessage(R.string.tv_connection_error_blocked);
                break;
            case 7:
                builder.setMessage(R.string.tv_connection_error_no_internet);
                break;
            default:
                builder.setMessage(R.string.tv_connection_error_unavailable);
                break;
        }
        return Unit.INSTANCE;
    }
}

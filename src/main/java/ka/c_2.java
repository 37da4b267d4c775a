package ka;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class c_2 {
    public final bt.PaymentsService a;

    public c_2(bt.PaymentsService a) {
        this.a = a;
    }
}

package m;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(me.proton.core.payment.domain.repository.PaymentRepository a) {
        this.a = a;
        this.b = null;
    }

    public r_2(int a, c9.l_2 b) {
        this.a = a;
        this.b = b;
    }
}

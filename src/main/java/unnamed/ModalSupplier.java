/*
 * Supplies a value for a k92 receiver, chosen by variant: variant 0 returns the p27 held by the
 * receiver's A().r(), creating it through ng.x if absent, while other variants delegate to ce0.j
 * with true.
 */
package unnamed;

public final class ModalSupplier implements io.a_2 {
    public final byte variant;
    public final k92 receiver;

    public ModalSupplier(k92 receiver, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                i92 owner = this.receiver;
                p27 value = owner.A().r().c();
                // Created on first access when not present yet
                if (value == null) {
                    value = ng.x(owner.A().r(), zm2.u);
                    // A newly created value gets R0 applied with the same source's a() before it
                    // is returned.
                    value.R0(owner.A().r().a());
                }
                return value;
            default:
                return ce0.j(this.receiver, true);
        }
    }
}

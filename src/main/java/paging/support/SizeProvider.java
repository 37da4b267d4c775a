/*
 * Reads one value from the owner's G, chosen by kind: G.b(), G.e(), or for any other kind G.a()
 * minus G.d() as a float.
 */
package paging.support;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.G.b();
            case 1:
                return this.owner.G.e();
            default:
                o0.d1_2 node = this.owner;
                // For example, a() of 10 and d() of 3 give 7.0.
                return (float) (node.G.a() - node.G.d());
        }
    }

    public final int kind;
    public final o0.d1_2 owner;

    public SizeProvider(o0.d1_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}

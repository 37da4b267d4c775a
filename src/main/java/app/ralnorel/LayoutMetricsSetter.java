package app.ralnorel;

import io.k_2;

import qn.b0_2;

import y3.l_2;

import ui.node.u_2;

// Stores layout results of the anchor in its state and updates the position.
public final class LayoutMetricsSetter implements k_2
{
    public final int kind;
    public final AnchorState state;

    /**
     * Kind 0 takes a u_2 and reads size and position from its parent J(), and any other kind takes
     * an l_2 content size. Both kinds store the result and then call updatePosition.
     */
    public LayoutMetricsSetter(final AnchorState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object o(final Object value) {
        switch (this.kind) {
            case 0: {
                final u_2 parent = ((u_2) value).J();
                jo.k_2.b(parent);
                final long size = parent.n();
                // position packs the x float bits in the high 32 bits and the y float bits in the
                // low 32 bits.
                final long position = parent.d(0L);
                // Rounds the packed float offset to integers and builds the bounds from it and the size.
                final y3.k_2 bounds = me.proton.core.presentation.utils.k_2.b((long) mo.a_2.E(Float.intBitsToFloat((int) (position
                        >> 32))) << 32 | 0xffffffffL & mo.a_2.E(Float.intBitsToFloat((int) (position & 0xffffffffL))), size);
                final AnchorState state = this.state;
                state.anchorBounds.setValue(bounds);
                state.updatePosition();
                break;
            }
            default: {
                final l_2 contentSize = (l_2) value;
                final AnchorState state = this.state;
                state.contentSize.setValue(contentSize);
                state.updatePosition();
                break;
            }
        }
        return b0_2.a;
    }
}

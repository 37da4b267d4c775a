/*
 * Keeps one o0.w_2 slot per position of the current item, resizing and refreshing the slots
 * whenever an item is applied. applyForItem extracts the cross-axis offset and calls applySlots.
 * applySlots releases surplus slots, creates missing ones for o0.k_2 entries and copies their F, G
 * and H values.
 */
package paging.support;

import java.util.Arrays;

public final class SlotTracker {
    /**
     * Starts as o0.n.a and is replaced by a copy whenever the item's count differs from its
     * length.
     */
    public o0.w_2[] slots = o0.n.a;

    public int itemSpan = 1;

    public int itemLane;

    public int crossAxisOffset;

    public y3.a_2 constraints;

    public int layoutMinOffset;

    public int layoutMaxOffset;

    public final o0.d0_2 owner;

    public SlotTracker(o0.d0_2 owner) {
        this.owner = owner;
    }

    public static void applyForItem(SlotTracker slotTracker, o0.m0_2 item, kotlinx.coroutines.CoroutineScope coroutineScope, i2.x_2 graphicsContext, int layoutMinOffset, int layoutMaxOffset) {
        slotTracker.owner.getClass();
        long offset = item.i(0);
        // The packed offset holds two ints; g() selects which half is used.
        int crossAxisOffset = (int) (!item.g() ? offset & 4294967295L : offset >> 32);
        slotTracker.applySlots(item, coroutineScope, graphicsContext, layoutMinOffset, layoutMaxOffset, crossAxisOffset);
    }

    public final void applySlots(o0.m0_2 item, kotlinx.coroutines.CoroutineScope coroutineScope, i2.x_2 graphicsContext, int layoutMinOffset, int layoutMaxOffset, int crossAxisOffset) {
        o0.w_2[] currentSlots = this.slots;
        int length = currentSlots.length;
        int index = 0;
        // Offsets are recorded only if no existing slot is non-null with g set; a single such slot
        // keeps the previous layoutMinOffset and layoutMaxOffset.
        while (true) {
            if (index >= length) {
                this.layoutMinOffset = layoutMinOffset;
                this.layoutMaxOffset = layoutMaxOffset;
                break;
            }
            o0.w_2 slot = currentSlots[index];
            if (slot != null && slot.g) {
                break;
            }
            index++;
        }
        // Slots beyond item.b() are released with c() before the array shrinks, because
        // Arrays.copyOf drops them without releasing them.
        for (int extra = item.b(); extra < this.slots.length; extra++) {
            o0.w_2 slot = this.slots[extra];
            if (slot != null) {
                slot.c();
            }
        }
        if (this.slots.length != item.b()) {
            // When the array grows, copyOf pads the new positions with null, and the loop below
            // fills them in.
            Object[] copyOf = Arrays.copyOf(this.slots, item.b());
            jo.k_2.d(copyOf, "copyOf(...)");
            this.slots = (o0.w_2[]) copyOf;
        }
        this.constraints = new y3.a_2(item.f());
        this.crossAxisOffset = crossAxisOffset;
        this.itemLane = item.j();
        this.itemSpan = item.d();
        int count = item.b();
        for (int position = 0; position < count; position++) {
            Object element = item.e(position);
            o0.k_2 spec = element instanceof o0.k_2 ? (o0.k_2) element : null;
            // A position whose element is not an o0.k_2 loses its slot: the slot is released and
            // set to null.
            if (spec == null) {
                o0.w_2 slot = this.slots[position];
                if (slot != null) {
                    slot.c();
                }
                this.slots[position] = null;
            } else {
                o0.w_2 slot = this.slots[position];
                // A missing slot is created with a kind-0 BackgroundTask on owner, whose branch
                // calls b3.l_2.k on owner.j when j is set; the slot is then kept for later
                // applies.
                if (slot == null) {
                    slot = new o0.w_2(coroutineScope, graphicsContext, new BackgroundTask(0, this.owner));
                    this.slots[position] = slot;
                }
                slot.d = spec.F;
                slot.e = spec.G;
                slot.f = spec.H;
            }
        }
    }
}

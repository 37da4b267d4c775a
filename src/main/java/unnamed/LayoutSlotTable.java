/*
 * Keeps an array of SlotAnimation objects in step with a MeasuredItem, with a live entry for each
 * slot whose data is a SlotSpecNode. computeAndApply takes 32 bits from the item's packed value
 * and calls updateSlots. updateSlots decides whether to adopt the new scroll position, releases
 * surplus slots and resizes the array, records constraints, group count and version, then creates,
 * refreshes or clears each slot. Existing SlotAnimation objects are reused from one update to the
 * next.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutSlotTable {
    public final SlotOwner owner;
    public int version = 1;
    /**
     * Resized to the item's slot count on each update; entries stay null where the item has no
     * spec.
     */
    public SlotAnimation[] slots = SlotDefaults.EMPTY;
    public PackedConstraints snapshot;
    public int anchorOffset;
    public int scrollX;
    public int scrollY;
    public int groupCount;

    public LayoutSlotTable(SlotOwner owner) {
        this.owner = owner;
    }

    public final void updateSlots(MeasuredItem item, SlotScope scope, SlotMeasurer measurer, int anchorSlot, int anchorOffset, int groupCount) {
        // the scroll position is only taken over while no slot is active
        boolean dirty = false;
        for (int i = 0, n = slots.length; i < n; i++) {
            SlotAnimation slot = slots[i];
            if (slot != null && slot.active) { dirty = true; break; }
        }
        if (!dirty) {
            scrollX = anchorSlot;
            scrollY = anchorOffset;
        }

        int count = item.getSlotCount();
        int prevCount = this.slots.length;

        // Surplus slots are released before Arrays.copyOf drops them. When the array grows
        // instead, copyOf pads it with nulls that the loop below fills.
        for (int i = count; i < prevCount; i++) {
            SlotAnimation s = slots[i];
            if (s != null) s.release();
        }

        if (slots.length != item.getSlotCount()) {
            slots = Arrays.copyOf(slots, item.getSlotCount());
        }

        snapshot = new PackedConstraints(item.getConstraintsValue());
        // The anchorOffset field takes the value passed as groupCount, which computeAndApply
        // derives from the packed value. The groupCount field is read from the item itself.
        this.anchorOffset = groupCount;
        this.groupCount = item.getGroupCount();
        version = item.getVersion();
        int n = item.getSlotCount();
        for (int i = 0; i < n; i++) {
            Object obj = item.getSlotData(i);
            SlotSpecNode spec = obj instanceof SlotSpecNode ? (SlotSpecNode) obj : null;
            // Data that is not a SlotSpecNode releases and clears its slot. A spec slot keeps its
            // existing SlotAnimation and only has its three specs replaced.
            if (spec == null) {
                SlotAnimation s = slots[i];
                if (s != null) {
                    s.release();
                }
                slots[i] = null;
            } else {
                SlotAnimation slot = slots[i];
                if (slot == null) {
                    slot = new SlotAnimation(scope, measurer, new SlotCallback(owner, (byte) 2));
                    slots[i] = slot;
                }
                slot.firstSpec = spec.firstSpec;
                slot.secondSpec = spec.secondSpec;
                slot.thirdSpec = spec.thirdSpec;
            }
        }
    }

    public static void computeAndApply(LayoutSlotTable table, MeasuredItem item,
                                SlotScope scope, SlotMeasurer measurer, int anchorSlot, int anchorOffset) {
        // For packed 0x0000000500000007, the low word gives 7 and the high word gives 5.
        long packed = item.getPackedValue(0);
        // takes the low or the high 32 bits of the packed value
        table.updateSlots(item, scope, measurer, anchorSlot, anchorOffset,
                (int) (!item.usesHighWord() ? packed & 0xFFFFFFFFL : packed >> 32));
    }
}

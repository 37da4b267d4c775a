/*
 * Edit command that sets the selection of an EditBuffer, with equality, hashing and string form
 * all based on its two offsets.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(EditBuffer buffer) {
      // Both offsets are clamped into 0..document length, so values out of range are pinned to it.
      // For example, start 5 and end 200 on a 10-character document become 5 and 10.
      int start = RangeUtils.clamp(this.start, 0, ((TextDocument) buffer.document).getLength());
      int end = RangeUtils.clamp(this.end, 0, ((TextDocument) buffer.document).getLength());
      // The smaller offset always goes first, so a reversed pair such as (8, 3) selects 3..8.
      // Equal offsets take the else branch and give an empty selection.
      if (start < end) {
         buffer.setSelection(start, end);
      } else {
         buffer.setSelection(end, start);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand that = (SetSelectionCommand) other;
         if (this.start != that.start) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.start;
      // Computes start*31 + end over the same two fields that equals compares.
      return result * 31 + this.end;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}

/*
 * Stores every argument of one ComposableRenderer.render call so that invoke can repeat the call
 * with a new composer. invoke ignores its integer argument and always returns UnitValue.
 */
package unnamed;

// Recomposition callback: calls ComposableRenderer.render again with the captured arguments.
public final class ComposableLambda2 implements BinaryFunction {
   public final short flags;
   public final BinaryFunction content;
   public final ModifierChain modifier;
   public final String label;
   public final String description;
   public final boolean enabled;
   public final UnaryFunction shape;
   public final boolean selected;
   public final ColorSet colors;
   public final BorderStyle border;
   public final float strokeWidth;
   public final ActionCallback onClick;
   public final ActionCallback onLongClick;
   public final int width;
   public final int height;

   public ComposableLambda2(ModifierChain modifier, String label, String description, boolean enabled, UnaryFunction shape, boolean selected, ColorSet colors, BorderStyle border, float strokeWidth, BinaryFunction content, ActionCallback onClick, ActionCallback onLongClick, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
      this.colors = colors;
      this.border = border;
      this.strokeWidth = strokeWidth;
      this.content = content;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      // The changed and changed1 parameters are stored in fields named width and height, and
      // defaults is narrowed to a short; all three go back into render as flag masks, not as
      // sizes.
      this.width = changed;
      this.height = changed1;
      this.flags = (short) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object value) {
      ComposeScope composeScope = (ComposeScope) composer;
      ((Integer) value).intValue();
      // OR-ing 1 sets the lowest bit of the first mask before updateChangedFlags adjusts it, e.g.
      // a stored 0 becomes updateChangedFlags(1). The second mask is passed without that bit.
      int changed = ValueWriter.updateChangedFlags(this.width | 1);
      int changed1 = ValueWriter.updateChangedFlags(this.height);
      ComposableRenderer.render(this.modifier, this.label, this.description, this.enabled, this.shape, this.selected, this.colors, this.border, this.strokeWidth, this.content, this.onClick, this.onLongClick, composeScope, changed, (int) changed1, this.flags);
      return UnitValue.INSTANCE;
   }
}

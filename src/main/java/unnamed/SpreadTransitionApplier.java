/*
 * Applies one of four fixed constraint arrangements to a SpreadScope, chosen by the mode byte.
 * Each branch links the scope's start, end and top anchors to edges of the captured insets holder
 * or of the scope's parent. Mode 0 also stores a horizontal RTL bias of 0.5. Modes 1 to 3 instead
 * store a jd2 built with the name "spread" into the scope's first delegated property. The argument
 * must be a SpreadScope, and the return value is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadTransitionApplier implements Function1 {
   public final byte mode;
   public final ObservableValueHolder insets;

   public SpreadTransitionApplier(ObservableValueHolder insets, byte mode) {
      this.mode = mode;
      this.insets = insets;
   }

   @Override
   public Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ObservableValueHolder insets = this.insets;
      switch(mode) {
         case 0: {
            SpreadScope spreadScope = (SpreadScope)arg;
            // getClass() acts as a null check on the scope.
            spreadScope.getClass();
            HorizontalWheel track = spreadScope.top;
            HorizontalWheel.link(track, insets.bottom, 6);
            ObservableValueHolder start = spreadScope.parent;
            ValueFlowRef dragOffsetProperty = start.start;
            ValueFlowRef thumbOffsetProperty = start.end;
            SwitchValueUpdater thumbOffsetUpdater = spreadScope.end;
            SwitchValueUpdater dragOffsetUpdater = spreadScope.start;
            // Both horizontal anchors are linked to the parent's matching edges with no offset.
            dragOffsetUpdater.linkTo(dragOffsetProperty, 0.0F);
            thumbOffsetUpdater.linkTo(thumbOffsetProperty, 0.0F);
            // The bias is stored as a FloatValue under the key "hRtlBias" in the scope's container
            // map, not through a link call.
            spreadScope.container.put("hRtlBias", new FloatValue(0.5F));
            return unit;
         }
         case 1: {
            SpreadScope spreadScope = (SpreadScope)arg;
            spreadScope.getClass();
            SwitchValueUpdater offsetAnimation = spreadScope.start;
            // Start follows the insets' end, end follows the parent's end, and top follows the
            // insets' top.
            SwitchValueUpdater.link(offsetAnimation, insets.end, 4);
            SwitchValueUpdater.link(spreadScope.end, spreadScope.parent.end, 6);
            HorizontalWheel.link(spreadScope.top, insets.top, 6);
            jd2 transition = new jd2("spread");
            // The value is written through the delegate, with the scope as the owner and the first
            // property metadata entry.
            spreadScope.delegate.setValue(SpreadScope.delegatedProperties[0], spreadScope, transition);
            return unit;
         }
         case 2: {
            SpreadScope spreadScope = (SpreadScope)arg;
            spreadScope.getClass();
            // Unlike mode 1, both horizontal anchors follow the insets, and the top attaches to
            // the insets' bottom.
            SwitchValueUpdater.link(spreadScope.start, insets.start, 6);
            SwitchValueUpdater.link(spreadScope.end, insets.end, 6);
            HorizontalWheel.link(spreadScope.top, insets.bottom, 4);
            jd2 transition = new jd2("spread");
            spreadScope.delegate.setValue(SpreadScope.delegatedProperties[0], spreadScope, transition);
            return unit;
         }
         default: {
            SpreadScope spreadScope = (SpreadScope)arg;
            spreadScope.getClass();
            // The default branch handles mode 3 and any other byte: the horizontal anchors follow
            // the parent, and the top still attaches to the insets' bottom.
            SwitchValueUpdater.link(spreadScope.start, spreadScope.parent.start, 6);
            HorizontalWheel.link(spreadScope.top, insets.bottom, 4);
            SwitchValueUpdater.link(spreadScope.end, spreadScope.parent.end, 6);
            jd2 transition = new jd2("spread");
            spreadScope.delegate.setValue(SpreadScope.delegatedProperties[0], spreadScope, transition);
            return unit;
         }
      }
   }
}

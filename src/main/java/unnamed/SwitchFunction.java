/*
 * One kotlin.jvm.functions.Function1 class that serves two single-argument callbacks, chosen by the variant byte. invoke
 * casts the captured values and function to whatever the chosen variant needs, and a mismatched
 * capture fails there with a ClassCastException.
 */
package unnamed;

public final class SwitchFunction extends AbstractAction implements kotlin.jvm.functions.Function1 {
   public final byte switching_field;
   public final Object first;
   public final KeyValue function;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SwitchFunction(Object first, KeyValue function, Object second, Object third, Object fourth, byte variant) {
      super(1);
      this.switching_field = variant;
      this.first = first;
      this.function = function;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.switching_field;
      KeyValue function = this.function;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         // Variant 0 adds the popup to the window manager with its own params before
         // updateParameters runs, and the returned DisposeHandle keeps a reference to that popup.
         case 0:
            {
               EffectScope effectScope = (EffectScope) arg;
               PopupWindowLayout popup = (PopupWindowLayout) first;
               popup.windowManager.addView(popup, popup.params);
               popup.updateParameters((ActionCallback) function, (PopupSettings) second, (String) third, (DirectionSetting) fourth);
               return new DisposeHandle(popup, (byte) 3);
            }
         default:
            {
               PointerOffset offset = (PointerOffset) arg;
               long packed = offset.packedValue;
               Coroutines2.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new StateUpdateTask((byte) 20, null, (TargetHolder) second, (MutableLiveDataRef) third, (MutableLiveDataRef) fourth), 3);
               ((kotlin.jvm.functions.Function1) function).invoke(offset);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}

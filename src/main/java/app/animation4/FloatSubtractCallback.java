/*
 * Callback that subtracts each incoming Float from a shared FloatHolder and passes the new total
 * on to a wrapped callback, so the holder keeps a running difference.
 */
package app.animation4;

import app.collections.FloatHolder;

import qn.b0_2;

public final class FloatSubtractCallback implements io.k_2 {

    public final int mode;
  public final FloatHolder floatState;
  public final io.k_2 callback;

  public FloatSubtractCallback(FloatHolder floatState, io.k_2 callback, int mode) {
    this.mode = mode;
    this.floatState = floatState;
    this.callback = callback;
  }

    @Override
    public final Object o(Object p1) {
        // Both modes do the same work: with value 10 and input 3, the holder becomes 7 and
        // callback receives 7.
        switch(mode){
            case 0:
                float f = (Float) p1;
                Float updatedValue = (floatState.value -= f);
                callback.o(updatedValue);
                return b0_2.a;
            default:
                float f2 = (Float) p1;
                Float updatedValue2 = (floatState.value -= f2);
                callback.o(updatedValue2);
                return b0_2.a;
        }
    }
}

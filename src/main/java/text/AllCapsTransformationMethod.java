/*
 * Text transformation for Android views that shows the text upper-cased by the given locale and
 * does nothing on focus changes.
 */
package text;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
   public Locale locale;

   @Override
   public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
   }

   @Override
   public final CharSequence getTransformation(CharSequence charSequence, View view) {
      // A null locale makes toUpperCase throw NullPointerException. The result is a plain String,
      // so any spans in the source are lost.
      return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
   }
}

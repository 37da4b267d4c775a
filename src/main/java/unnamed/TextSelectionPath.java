/*
 * Function object with two variants. Variant 0 maps start and end through a TextRangeMapper and
 * builds the layout's selection path for that range. It then shifts the path by the layout's top
 * offset and the mapper's vertical offset and appends it to a TextSelectionHolder. Any other
 * variant places four DrawCommand items from a list across a span given by end, with start as the
 * shared second coordinate. That list needs at least three items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

import java.util.ArrayList;

public final class TextSelectionPath implements Function1 {
   public final byte variant;
   public final Object target;
   public final int start;
   public final int end;

   public TextSelectionPath(Object target, int start, int end, byte variant) {
      this.variant = variant;
      this.target = target;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      switch(this.variant) {
      case 0:
         TextSelectionHolder holder = (TextSelectionHolder)this.target;
         TextRangeMapper mapper = (TextRangeMapper)arg;
         TextState text = mapper.text;
         int startIndex = mapper.mapIndex(this.start);
         int endIndex = mapper.mapIndex(this.end);
         CharSequence chars = text.chars;
         // The mapped indices must satisfy 0 <= startIndex <= endIndex <= text length. For
         // example, a mapped range 2..8 on five characters fails because 8 > 5.
         if (startIndex < 0 || startIndex > endIndex || endIndex > chars.length()) {
            Preconditions.fail(MessageBuilder.rangeMessage(startIndex, endIndex, "start(", ") or end(", ") is out of range [0..").append(chars.length()).append("], or start > end!").toString());
         }

         Path path = new Path();
         TextLayoutState layoutState = text.layout;
         layoutState.textLayout.getSelectionPath(startIndex, endIndex, path);
         int topOffset = layoutState.topOffset;
         // Shifts only when there is a nonzero offset and a non-empty path to move.
         if (topOffset != 0 && !path.isEmpty()) {
            path.offset(0.0F, (float)topOffset);
         }

         TextSelectionHolder selection = new TextSelectionHolder(path);
         float offsetY = mapper.offsetY;
         // packs the (0, offsetY) offset into one long
         selection.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
         TextSelectionHolder.append(holder, selection);
         result = Unit.INSTANCE;
         break;
      default:
         ArrayList items = (ArrayList)this.target;
         DrawScope scope = (DrawScope)arg;
         // The first item sits at 0, and the last is placed so that it ends at end. For example,
         // end 200 and a last size of 40 put it at 160.
         DrawScope.place(scope, (DrawCommand)CollectionUtilsKt.first(items), 0, this.start);
         int lastOffset = this.end - ((DrawCommand)CollectionUtilsKt.last(items)).size;
         DrawScope.place(scope, (DrawCommand)CollectionUtilsKt.last(items), lastOffset, this.start);
         DrawCommand second = (DrawCommand)items.get(1);
         // The second item is centred at three quarters of end. With end 200 and size 20 it starts
         // at 150 - 10 = 140.
         DrawScope.place(scope, second, FloatRounding.roundDouble(this.end * 0.75 - second.size / 2), this.start);
         DrawCommand third = (DrawCommand)items.get(2);
         // The third item ends at 90% of end, but stays at least 4 density-scaled units left of
         // the last item. For example, end 200, size 10, lastOffset 160 and density 2 give
         // min(170, 142) = 142.
         float limit = lastOffset - scope.getDensity() * 4.0F;
         float thirdSize = third.size;
         DrawScope.place(scope, third, FloatRounding.roundFloat(Math.min(this.end * 0.9F - thirdSize, limit - thirdSize)), this.start);
         result = Unit.INSTANCE;
      }

      return result;
   }
}

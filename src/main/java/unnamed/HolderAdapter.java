/*
 * Base list adapter: subclasses supply the item count and bindItem, and onBindViewHolder forwards
 * to bindItem. The view type is always 0, and the lifecycle hooks do nothing unless overridden.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class HolderAdapter {
   public final ItemHelper helper = new ItemHelper((byte) 1);

   public abstract int getItemCount();

   public int getItemViewType(int position) {
      return 0;
   }

   public void onViewAttachedToWindow(ItemHolder viewHolder) {
   }

   public void onViewDetachedFromWindow(ItemHolder viewHolder) {
   }

   public void onViewRecycled(ItemHolder viewHolder) {
   }

   public void onFailedToRecycleView(ItemHolder holder) {
   }

   public void onBindViewHolder(ItemHolder holder, int position) {
      bindItem(holder, position);
   }

   public abstract void bindItem(ItemHolder holder, int position);

   public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every holder inflates the same layout, using parent for layout params but not attaching to
      // it. The root must be a TextView, or the cast throws, and it is passed to ItemBinding
      // twice.
      View inflated = LayoutInflater.from(parent.getContext()).inflate(2131559229, parent, false);
      if (inflated != null) {
         TextView rootView = (TextView) inflated;
         return new ItemViewHolder(new ItemBinding(rootView, rootView, (byte) 4));
      }
      Logger3.log("rootView");
      return null;
   }
}

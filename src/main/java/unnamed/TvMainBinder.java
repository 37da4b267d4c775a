/*
 * View-binding function that looks up four required child views of a root view, in a fixed order.
 * If all are found, it wraps the root, the map view and the text view in a FragmentTvMainBinding.
 * INSTANCE is the shared callable reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.dalvovan.android.tv.main.TvMapView;

public final class TvMainBinder extends FunctionReference implements Function1 {
   public static final TvMainBinder INSTANCE = new TvMainBinder(1, FragmentTvMainBinding.class, "bind",
           "bind(Landroid/view/View;)Lcom/dalvovan/android/databinding/FragmentTvMainBinding;", 0);

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      // id always holds the id currently being looked up, so when a lookup returns null the error
      // names that view. The two container views are checked but not kept in the binding.
      int id = 2131362367;
      FragmentContainerView mainContainer = (FragmentContainerView)TypefaceController.findView(view, 2131362367);
      if (mainContainer != null) {
         id = 2131362509;
         TvMapView mapView = (TvMapView)TypefaceController.findView(view, 2131362509);
         if (mapView != null) {
            id = 2131362851;
            FragmentContainerView secondContainer = (FragmentContainerView)TypefaceController.findView(view, 2131362851);
            if (secondContainer != null) {
               id = 2131362999;
               TextView textView = (TextView)TypefaceController.findView(view, 2131362999);
               if (textView != null) {
                  return new FragmentTvMainBinding((FrameLayout)view, mapView, textView);
               }
            }
         }
      }

      // Reached only when one of the lookups returned null. The message shows the resource name of
      // the missing id.
      NoneFormat.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public TvMainBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

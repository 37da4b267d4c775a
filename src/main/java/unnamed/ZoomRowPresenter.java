/*
 * Presents rows made of a leanback HorizontalGridView, in one of two layouts chosen by
 * presenterType. 0 inflates an icon row with an icon, a title and a fading grid; any other value
 * inflates a text row with a grid and a title. h creates the holder and n binds the item into the
 * holder's adapter. l gives each holder its own r55 adapter plus zoom and highlight settings;
 * these come from a zoomConfig and zoomHelper built once and shared by all rows. On each
 * selection, p records the selected holder and re-fades every row of hostRow through applyAlpha,
 * by index distance from that holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;

public final class ZoomRowPresenter extends ss7 {
   /**
    * The row constructor assigns true and then false, so l copies false into config.d unless the
    * field is changed before the first l call.
    */
   public boolean focusZoom = false;
   /**
    * Negative until the first createGridView reads index 5 of the xa7.a styled attributes as a
    * dimension; every later grid reuses that value.
    */
   public int fadingEdgeLength = -1;
   /**
    * Stays at the byte default 0 when only the row constructor runs; h, n, getItemIndex and
    * applyAlpha treat 0 as an icon row and every other value as a text row.
    */
   public byte presenterType;
   public g80 hostFragment;
   public final g80 hostRow;
   public jl8 zoomConfig;
   public re4 zoomHelper;
   public final byte zoomIndex;
   /**
    * The holder most recently selected through p; r clears it when that holder is unbound.
    */
   public rs7 selectedViewHolder;
   public final HashMap cache = new HashMap<>();
   /**
    * Shared by all instances; itemWidth 0 means the three sizes are not yet loaded, and
    * createGridView fills them from resources.
    */
   public static int itemWidth = 0, itemHeight, itemPaddingBottom;
   public final boolean verticalGrid, shadowEnabled, overlayEnabled, animateAlpha;

   public ZoomRowPresenter(final TextRowsFragment fragment) {
      this(fragment, false);

      presenterType = 1;
      hostFragment = fragment;
   }

   public ZoomRowPresenter(final IconRowsFragment fragment) {
      this(fragment, true);

      presenterType = 0;
      hostFragment = fragment;
   }
   /**
    * hostFragment is set only by the two typed constructors; the row passed here becomes hostRow,
    * which p later casts to kg0.
    */
   public ZoomRowPresenter(final g80 row, final boolean animateAlpha) {
      super();

      hostRow = row;

      verticalGrid = true;
      focusZoom = true;

      fadingEdgeLength = -1; // use default length from theme
      shadowEnabled = true;
      overlayEnabled = true;

      zoomIndex = 2;
      this.animateAlpha = animateAlpha;

      focusZoom = false;
   }

   /**
    * createGridView runs first to load the static sizes and the fading edge length; the holder it
    * returns is discarded, and the holder returned here wraps a separately inflated layout.
    */
   @Override
   public final rs7 h(final ViewGroup parent) {
      switch (presenterType) {
         case 0: {
            createGridView(parent);
            final androidx.fragment.app.o fragment = (IconRowsFragment) hostFragment;
            final View rootView = fragment.J().inflate(2131559908, null, false);
            // id always names the child being looked up, so when a lookup returns null the failure
            // message reports the first missing view.
            int id = R.id.preference_list_icon;
            final ImageView imageView = (ImageView) en5.z(rootView, R.id.preference_list_icon);
            if (imageView != null) {
               id = R.id.preference_list_title;
               final TextView textView = (TextView) en5.z(rootView, R.id.preference_list_title);
               if (textView != null) {
                  id = R.id.grid;
                  final HorizontalGridView gridView = (HorizontalGridView) en5.z(rootView, R.id.grid);
                  if (gridView != null) {
                     final IconRowBinding viewBinding = new IconRowBinding((LinearLayout) rootView, imageView, textView, gridView);
                     gridView.setOutlineProvider(new FragmentOutlineProvider(fragment, (byte) 1));
                     gridView.setClipToOutline(true);
                     final Context context = fragment.x1();
                     // The fade goes on the edge where the row starts: right in RTL, left
                     // otherwise. Its length is 16 dp in pixels, e.g. 16 × 2.0 = 32 on a density-2
                     // screen, before mo.a_2.E.
                     final boolean isRtl = context.getResources().getConfiguration().getLayoutDirection()
                           == View.LAYOUT_DIRECTION_RTL;
                     if (isRtl) {
                        gridView.setFadingRightEdge(true);
                        final float density = gridView.getResources().getDisplayMetrics()
                              .density;
                        gridView.setFadingRightEdgeLength(mo.a_2.E(16.0F * density));
                     }
                     else {
                        gridView.setFadingLeftEdge(true);
                        final float density = gridView.getResources().getDisplayMetrics()
                              .density;
                        gridView.setFadingLeftEdgeLength(mo.a_2.E(16.0F * density));
                     }
                     gridView.setHasFixedSize(false);
                     return new IconRowViewHolder(viewBinding, this);
                  }
               }
            }

            // Reached only when a required child is missing; the message carries that id's
            // resource name, and null is returned after Errors.fail.
            Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
         }
         default: {
            createGridView(parent);
            final View rootView = ((TextRowsFragment) hostFragment).J().inflate(2131559913, null, false);
            int id = R.id.grid;
            final RecyclerView vg = (HorizontalGridView) en5.z(rootView, R.id.grid);
            if (vg != null) {
               id = R.id.search_text;
               final TextView textView = (TextView) en5.z(rootView, R.id.search_text);
               if (textView != null) {
                  final GridRowBinding binding = new GridRowBinding((LinearLayout) rootView, vg, textView, (byte) 2);
                  vg.setHasFixedSize(false);
                  return new TextRowViewHolder(binding, this);
               }
            }

            Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
         }
      }
   }
   public final rs7 createGridView(final ViewGroup parent) {
      final Context context = parent.getContext();

      if (itemWidth == 0) {
         itemWidth = context.getResources().getDimensionPixelSize(2131165476);
         itemHeight = context.getResources().getDimensionPixelSize(2131165452);
         itemPaddingBottom =
               context.getResources().getDimensionPixelSize(2131165451);
      }

      final Context rowContext = parent.getContext();
      final t55 gridView = new t55(rowContext, null, 0);
      LayoutInflater.from(rowContext).inflate(2131559183, gridView);
      (gridView.e = (HorizontalGridView) gridView.findViewById(R.id.grid)).setHasFixedSize(false);
      gridView.setOrientation(LinearLayout.VERTICAL);

      gridView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

      if (fadingEdgeLength < 0) {
         final TypedArray ta = gridView.getGridView().getContext().obtainStyledAttributes(
               xa7.a);
         fadingEdgeLength = (int) ta.getDimension(5, 0);
         ta.recycle();
      }
      gridView.getGridView().setFadingLeftEdgeLength(fadingEdgeLength);

      return new s55(gridView, gridView.getGridView());
   }

   @Override
    public final void n(final rs7 viewHolder, final Object item) {
       switch (presenterType) {
          case 0: {
             bindBaseData(viewHolder, item);
             final IconRowEntry entry = ((IconRow) item).entry;
             final IconRowViewHolder holder = (IconRowViewHolder) viewHolder;
             final androidx.fragment.app.o fragment = (IconRowsFragment) hostFragment;
             final IconRowBinding binding = holder.binding;
             final ImageView icon = binding.icon;
             icon.setImageResource(entry.iconRes);
             binding.title.setText(entry.title);
             // Untinted entries clear the filter, so a tint left from an earlier bind of this
             // holder does not remain.
             if (entry.tinted) {
                icon.setColorFilter(fragment.z1().getColor(2131100745));
             }
             else {
                icon.setColorFilter(null);
             }
             return;
          }
          default: {
             bindBaseData(viewHolder, item);
             final GridRowBinding binding = ((TextRowViewHolder) viewHolder).binding;
             final TextRowsFragment fragment = (TextRowsFragment) hostFragment;
             final TextView title = binding.title;
             // A non-TextRow item or an unresolved key yields an empty title, which replaces any
             // earlier text.
             final TextRow row = item instanceof TextRow ? (TextRow) item : null;
             String string = (row == null) ? null : TextRowsFragment.resolveTitle(fragment, row.key);
             if (string == null) {
                string = "";
             }
             title.setText(string);
             return;
          }
       }
    }
   /**
    * A null item throws from getClass before anything is bound. The item must be an o55: its a
    * list is loaded into adapter o before o is attached to grid n. The alpha is then set without
    * animation.
    */
   public final void bindBaseData(final rs7 vh, final Object item) {
      item.getClass();
      super.n(vh, item);
      final s55 viewHolder = (s55) vh;
      final o55 listRowItem = (o55) item;

      viewHolder.o.o(listRowItem.a);
      viewHolder.n.setAdapter(viewHolder.o);
      viewHolder.n.setContentDescription(null);

      applyAlpha(vh, false);
   }


   /**
    * Without a selected child holder, the superclass handles the call. With one and preventLayout
    * true, l.d receives that child's v and w. With one and preventLayout false, nothing happens.
    */
   @Override
   public final void i(final rs7 viewHolder, final boolean preventLayout) {
      final s55 rowViewHolder = (s55) viewHolder;
      final pe4 selView = (pe4) rowViewHolder.n.F(rowViewHolder.n.getSelectedPosition(), false);

      if (selView == null) {
         super.i(viewHolder, preventLayout);
      }
      else if (preventLayout && viewHolder.l != null) {
         viewHolder.l.d(selView.v, selView.w, rowViewHolder, rowViewHolder.d);
      }
   }
   @Override
   public final void j(final rs7 viewHolder, final boolean preventGridLayout) {
      final s55 rowViewHolder = (s55) viewHolder;

      rowViewHolder.n.setScrollEnabled(!preventGridLayout);
      rowViewHolder.n.setAnimateChildLayout(!preventGridLayout);
   }

   @Override
   public final void l(final rs7 viewHolder) {
      super.l(viewHolder);
      final s55 vh = (s55) viewHolder;
      final HorizontalGridView gridView = vh.n;
      final Context context = viewHolder.a.getContext();

      if (zoomConfig == null) {
         // Shadows need shadowEnabled together with a false b flag from i73.a(context); its a flag
         // selects mode 2 when focus zoom is on.
         final boolean useShadow = !i73.a(context).b && shadowEnabled;
         final boolean preferStaticShadows = i73.a(context).a;
         final jl8 config = new jl8();
         config.a = 1;
         config.b = b;
         config.c = useShadow;
         config.d = focusZoom;
         if (useShadow) {
            config.f = context.getResources().getDimensionPixelSize(2131165660);
         }
         // Three modes result: 1 without focus zoom; 2 with focus zoom and the a flag; 3 with
         // focus zoom otherwise, which also reads two dimensions into h and g. Mode 2 always
         // creates zoomHelper. Modes 1 and 3 create it only when overlayEnabled and config.b are
         // both true; otherwise every adapter's u stays null.
         final boolean wrapAdapter;
         if (config.d) {
            if (!preferStaticShadows) {
               config.a = 3;
               final Resources resources = context.getResources();
               config.h = resources.getDimension(2131165573);
               config.g = resources.getDimension(2131165574);
               wrapAdapter = overlayEnabled && config.b;
               config.e = wrapAdapter;
            }
            else {
               config.a = 2;
               config.e = true;
               wrapAdapter = true;
            }
         }
         else {
            config.a = 1;
            wrapAdapter = overlayEnabled && config.b;
            config.e = wrapAdapter;
         }
         zoomConfig = config;
         if (wrapAdapter) {
            zoomHelper = new re4(config);
         }
      }

      (vh.o = new r55(this, vh)).u = zoomHelper;
      if (zoomConfig.a == 2) {
         gridView.setLayoutMode(1);
      }

      final qe4 bridgeAdapter = vh.o;
      // A zoom index of 0 removes the highlight, 1 to 4 create an n83 that stores the index in e,
      // and any other value fails before the grid listeners are set. With zoomIndex fixed at 2, e
      // is always 2.
      final byte zoom = zoomIndex;
      if (zoom == 0) {
         bridgeAdapter.w = null;
      }
      else {
         final n83 highlight = new n83();
         if (zoom != 0 && zoom != 1 && zoom != 2 && zoom != 3 && zoom != 4) {
            Checks.fail("Unhandled zoom index");
            return;
         }
         highlight.e = zoom;
         bridgeAdapter.w = highlight;
      }

      gridView.setFocusDrawingOrderEnabled(zoomConfig.a != 3);
      final we2 selectedListener = new we2();
      selectedListener.e = vh;
      gridView.setOnChildSelectedListener(selectedListener);
      gridView.setOnUnhandledKeyListener(new a44());
      gridView.setNumRows(verticalGrid ? 1 : 0);
   }

   /**
    * Get the item index in the adapter of this ViewHolder.
    */
   public final int getItemIndex(final rs7 viewHolder) {
      final int position;

      switch (presenterType) {
         case 0: {
            viewHolder.getClass();
            final Object item = viewHolder.e;
            item.getClass();
            position = ((IconRow) item).index;
            break;
         }
         default: {
            viewHolder.getClass();
            final Object item = viewHolder.e;
            item.getClass();
            position = ((TextRow) item).index;
            break;
         }
      }
      return position;
   }
   /**
    * Sets the alpha of a row from its index relative to the selected row.
    */
   public final void applyAlpha(final rs7 viewHolder, final boolean useAnimation) {
      float fLow = 0;
      float f = 1;
      // Without a selected holder, start equals the row's own index, so every row ends at alpha 1.
      final int index = getItemIndex(viewHolder);
      int start = index;
      if (selectedViewHolder != null) {
         start = getItemIndex(selectedViewHolder);
      }
      switch (presenterType) {
         // Icon rows: start is first lowered to the selected index minus 1. Rows with a lower
         // index get 0, that row gets 0.5 and the rest get 1. With the selection at 3, row 1 gets
         // 0, row 2 gets 0.5, and rows 3 and 4 get 1.
         case 0:
            if (index < --start) {
               f = fLow;
            }
            else if (index == start) {
               f = 0.5f;
            }
            break;
         // Text rows: rows two or more below the selected index get 0, the row just before it gets
         // 0.6, and the selected row gets 1. Later rows get 0.6 divided by their distance, so with
         // the selection at 3, rows 4, 5 and 6 get 0.6, 0.3 and 0.2.
         default: {
            final int previous = start - 1;
            final float medium = 0.6f;
            if (index < previous) {
               f = fLow;
            }
            else if (index == previous) {
               f = medium;
            }
            else if (index > start) {
               f = medium / (index - start);
            }
            break;
         }
      }
      final View view = viewHolder.a;
      if (useAnimation) {
         final ViewPropertyAnimator animator = view.animate().alpha(f).setDuration((long) 300);
         animator.getClass();
         final HolderCallback action = new HolderCallback(this, viewHolder, (byte) 4);
         animator.setListener(new CallbackAnimatorListener(action));
      }
      else {
         view.setAlpha(f);
      }
   }


   @Override
   public final void q(final rs7 viewHolder) {
      super.q(viewHolder);
      final s55 vh = (s55) viewHolder;

      final HorizontalGridView gridView = vh.n;
      final int childCount = gridView.getChildCount();

      for (int i = 0; i < childCount; i++) {
         final View child = gridView.getChildAt(i);

         applyOverlay(vh, child);
      }
   }

   /**
    * Padding and zoom alignment are recomputed on every call; only a selection also records the
    * holder and re-fades the other rows.
    */
   @Override
   public final void p(final rs7 holder, final boolean isSelected) {
      super.p(holder, isSelected);

      final s55 vh = (s55) holder;

      updatePadding(vh);
      alignSelected(vh);

      if (isSelected) {
         selectedViewHolder = holder;

         final kg0 row = (kg0) hostRow;

         // Positions come from mj5.O(0, row.q2().d()), and the loop runs while the iterator's u
         // flag is set. Each position is looked up in row.r2().y0; positions where E returns null
         // are skipped, and the rest are faded, animated only when animateAlpha is set.
         final Iterator iterator = mj5.O(0, row.q2().d()).iterator();
         while (((q94) iterator).u) {
            final int i = ((k94) iterator).nextInt();
            final RecyclerView gridView = row.r2().y0;
            rs7 itemHolder = null;
            if (gridView != null) {
               final pe4 itemView = (pe4) gridView.E(i);

               if (itemView != null) {
                  final ss7 presenter = (ss7) itemView.u;
                  final vt6 presenterHolder = itemView.v;
                  presenter.getClass();
                  itemHolder = ss7.k(presenterHolder);
               }
            }
            if (itemHolder != null) {
               applyAlpha(itemHolder, animateAlpha);
            }
         }
      }
   }

   @Override
   public final void o(final rs7 holder, final boolean preventPosChange) {
      super.o(holder, preventPosChange);

      final s55 vh = (s55) holder;

      updatePadding(vh);
      alignSelected(vh);
   }

   /**
    * A null holder throws. Forgetting it as the selection keeps later applyAlpha calls from
    * measuring against an unbound holder. The adapter is detached and emptied before the
    * superclass unbinds.
    */
   @Override
   public final void r(final rs7 viewHolder) {
      viewHolder.getClass();

      final s55 vh = (s55) viewHolder;

      if (viewHolder.equals(selectedViewHolder)) {
         selectedViewHolder = null;
      }

      vh.n.setAdapter(null);
      vh.o.o(null);

      super.r(viewHolder);
   }

   @Override
   public final void s(final rs7 vh, final boolean visibility) {
      super.s(vh, visibility);

      final s55 rowViewHolder = (s55) vh;

      rowViewHolder.n.setChildrenVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
   }



   public final void updatePadding(final s55 vh) {
      int top = 0, bottom = 0;

      // With h set, top first holds how far c's view reaches below its content: its bottom
      // padding, plus the text descent when it is a TextView and this.a exists. The final top is
      // itemHeight (or p when g is false) minus that. itemHeight 100, padding 8 and descent 6 give
      // top 86 and bottom itemPaddingBottom.
      if (vh.h) {
         final vt6 selectedViewHolder = vh.c;
         if (selectedViewHolder != null) {
            final View view = selectedViewHolder.a;
            final js7 grid = this.a;
            if (grid != null) {
               top = view.getPaddingBottom();
               if (view instanceof TextView) {
                  final TextView textView = (TextView) view;
                  // The shared paint is synced to the label's size and typeface only when they
                  // differ, so descent reflects the label's font.
                  final Paint paint = grid.b;
                  if (paint.getTextSize() != textView.getTextSize()) {
                     paint.setTextSize(textView.getTextSize());
                  }
                  if (paint.getTypeface() != textView.getTypeface()) {
                     paint.setTypeface(textView.getTypeface());
                  }
                  top += (int) paint.descent();
               }
            }
            else {
               top = view.getPaddingBottom();
            }
         }
         final boolean g = vh.g;
         int paddingHeight = (g ? itemHeight : vh.p);
         top = paddingHeight - top;
         bottom = itemPaddingBottom;
      }
      else {
         // With g set, bottom is itemWidth and top is the difference from q: itemWidth 200 and q
         // 150 give top 50 and bottom 200. Without g, top is 0 and bottom is q.
         final boolean scaled = vh.g;
         final int widthHeight = vh.q;
         top = 0;
         if (scaled) {
            bottom = itemWidth;
            top = bottom - widthHeight;
         }
         else {
            bottom = widthHeight;
         }
      }
      vh.n.setPadding(vh.r, top, vh.s, bottom);
   }
   /**
    * Nothing happens until zoomConfig exists with b set; the color comes from the Paint in vh.k.c.
    * When e is set, the view must be an il8; otherwise an existing ColorDrawable foreground is
    * recolored in place and any other foreground is replaced.
    */
   public final void applyOverlay(final s55 vh, final View view) {
      final jl8 config = this.zoomConfig;
      final boolean b = config != null && config.b;

      if (b) {
         final int strength = ((Paint) vh.k.c).getColor();

         if (zoomConfig.e) {
            ((il8) view).setOverlayColor(strength);
         }
         else {
             final Drawable foreground = view.getForeground();

             if (foreground instanceof ColorDrawable) {
                ((ColorDrawable) foreground).setColor(strength);
             }
             else {
                view.setForeground(new ColorDrawable(strength));
             }
         }
      }
   }

   /**
    * Only holders with both h and g set are aligned; the grid's selected child view, or null when
    * none is attached, is passed with animation off.
    */
   public static void alignSelected(final s55 vh) {
      if (vh.h && vh.g) {
         final HorizontalGridView gridView = vh.n;
         final int selectedPosition = gridView.getSelectedPosition();
         final pe4 it = (pe4) gridView.F(selectedPosition, false);
         applyZoom(vh, it == null ? null : it.a, false);
      }
   }
   /**
    * With a view, g set and animation on, l.d gets that child's v and w. With no view and
    * animation on, l.d gets nulls. A null l skips both calls.
    */
   public static void applyZoom(final s55 vh, final View view, final boolean useAnimation) {
      if (view != null) {
         if (vh.g) {
            final pe4 itr = (pe4) vh.n.I(view);
            if (useAnimation) {
               final z86 zoom = vh.l;
               if (zoom != null) {
                  zoom.d(itr.v, itr.w, vh, vh.d);
               }
            }
         }
      }
      else if (useAnimation) {
         final z86 zoom = vh.l;
         if (zoom != null) {
            zoom.d(null, null, vh, vh.d);
         }
      }
   }
   @Override
   public final boolean m() {
      return false;
   }

}

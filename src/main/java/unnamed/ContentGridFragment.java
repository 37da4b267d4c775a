/*
 * A row-list fragment for a vertical grid that shows divider, section and row items through a
 * shared presenter registry. The constructor installs that registry and wires the bridge adapter
 * to click listeners and a header focus highlight. onViewCreated then copies a background color
 * into a header gradient and applies header visibility. mainFocusEnabled decides how the grid's
 * children take focus in restoreGridFocus and freezeGrid, and whether they are shown. Row
 * selection is reported to the host fragment through the selected listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public class ContentGridFragment extends RowListFragment {
    public static final AdapterRegistry PRESENTER_SELECTOR;
    public static final EntryPresenter ENTRY_PRESENTER;
    public SelectedListener selectedListener;
    public RowListener rowListener;
    public final EntryClickListener entryListener = new EntryClickListener();
    public boolean mainFocusEnabled = true;
    public boolean hideHeader = false;
    public boolean useBackgroundColor;
    public int backgroundColor;
    public final ItemClickListener itemListener = new ItemClickListener(this, (byte) 0);

    static {

        // DividerItem gets a DividerPresenter, while SectionItem and RowItem share HeaderPresenter
        // with different resource ids and the flag false or true.
        AdapterRegistry registry = new AdapterRegistry();

        Class dividerItemClass = DividerItem.class;
        DividerPresenter dividerPresenter = new DividerPresenter();
        registry.register(dividerItemClass, dividerPresenter);

        Class sectionItemClass = SectionItem.class;
        HeaderPresenter sectionPresenter = new HeaderPresenter(2131559207, false);
        registry.register(sectionItemClass, sectionPresenter);

        Class rowItemClass = RowItem.class;
        HeaderPresenter rowPresenter = new HeaderPresenter(2131559176, true);
        registry.register(rowItemClass, rowPresenter);

        AdapterRegistry finalRegistry = registry;
        PRESENTER_SELECTOR = finalRegistry;

        EntryPresenter entryPresenter = new EntryPresenter();
        ENTRY_PRESENTER = entryPresenter;
    }

    public ContentGridFragment() {

        super();

        // configureAdapter runs only when the inherited selector differs from the registry, so a
        // selector that already matches is not rewired.
        ItemPresenterSelector currentSelector = this.presenterSelector;

        AdapterRegistry presentersRegistry = ContentGridFragment.PRESENTER_SELECTOR;
        if (currentSelector != presentersRegistry) {
            this.presenterSelector = presentersRegistry;
            this.configureAdapter();
        }

        BridgeAdapter bridge = this.bridgeAdapter;
        HeaderFocusHighlight listener = new HeaderFocusHighlight();

        // The header focus highlight is installed on the bridge adapter on every construction.
        bridge.focusHighlight = listener;
    }

    @Override
    public final void onRowSelected(GridViewHolder parent, int position) {

        // Without a selected listener nothing happens. Otherwise, whichever row was selected, the
        // host re-selects its header section's current position when headers are shown.
        SelectedListener listener = this.selectedListener;
        if (listener == null) {
            return;
        }

        if (parent != null && position >= 0) {
            HeaderViewHolder group = (HeaderViewHolder) ((BridgeViewHolder) parent).presenterHolder;
            RowItem info = (RowItem) ((BridgeViewHolder) parent).item;

            // The listener is cast to HostSelectedListener, so any other SelectedListener type
            // throws ClassCastException.
            BrowseHostFragment fragment = ((HostSelectedListener) listener).host;
            int index = fragment.headerSection.selectedPosition;

            if (fragment.headersShown) {
                fragment.selectHeader(index);
            }
        } else {
            BrowseHostFragment fragment = ((HostSelectedListener) listener).host;
            int index = fragment.headerSection.selectedPosition;

            if (fragment.headersShown) {
                fragment.selectHeader(index);
            }
        }
    }

    @Override
    public final void restoreGridFocus() {
        // 262144 is FOCUS_AFTER_DESCENDANTS, which lets children take focus before the grid
        // itself. A grid that already holds focus requests it again so focus settles under the new
        // rule.
        if (mainFocusEnabled) {
            VerticalGridView grid = this.gridView;

            if (grid != null) {
                grid.setDescendantFocusability(262144);

                if (grid.hasFocus()) {
                    grid.requestFocus();
                }
            }
        }

        // The superclass restore runs last, after the focusability change.
        super.restoreGridFocus();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        View grid = this.gridView;
        if (grid == null) {
            return;
        }

        // An explicit backgroundColor is painted on the grid and the gradient. Otherwise the
        // gradient copies the grid's background only when it is a plain ColorDrawable.
        boolean hasCustomBg = this.useBackgroundColor;

        if (!hasCustomBg) {
            Drawable bg = grid.getBackground();

            if (bg instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) bg;
                int color = colorDrawable.getColor();

                this.setGradientColor(color);
            }
        } else {
            int bgColor = this.backgroundColor;
            grid.setBackgroundColor(bgColor);
            this.setGradientColor(bgColor);
        }

        // This runs after the background setup; the early return above skips it when there is no
        // grid.
        this.updateVisibility();
    }

    /**
     * Stops child pruning, freezes layout and disables focus search on the grid. Without main
     * focus it also switches to FOCUS_BEFORE_DESCENDANTS (131072), so the grid takes focus before
     * its children.
     */
    public final void freezeGrid() {

        VerticalGridGroup view = this.gridView;
        if (view != null) {
            view.setPruneChild(false);
            this.gridView.setLayoutFrozen(true);
            this.gridView.setFocusSearchDisabled(true);
        }

        if (!mainFocusEnabled) {
            VerticalGridView gridView = this.gridView;

            if (gridView != null) {
                gridView.setDescendantFocusability(131072);

                if (gridView.hasFocus()) {
                    gridView.requestFocus();
                }
            }
        }
    }

    /**
     * Binds the rows and presenter selector to the bridge and notifies observers. It attaches to
     * the grid only when the grid exists, then sets the item and entry listeners; when called from
     * the constructor the grid is still null.
     */
    public final void configureAdapter() {

        RowsDataAdapter rows = this.rowsAdapter;
        BridgeAdapter adapter = this.bridgeAdapter;

        adapter.setAdapter(rows);
        adapter.presenter = this.presenterSelector;
        adapter.observers.notifyChanged();

        if (this.gridView != null) {
            this.attachAdapter();
        }

        ItemClickListener clickListener = this.itemListener;
        adapter.adapterListener = clickListener;

        EntryClickListener entryListener = this.entryListener;
        adapter.wrapper = entryListener;
    }

    public final void setGradientColor(final int color) {

        // requireView throws when the fragment has no view, so this works only after view
        // creation.
        View view = this.requireView();
        int id = 2131362266;

        View headerView = view.findViewById(id);
        Drawable background = headerView.getBackground();

        if (background instanceof GradientDrawable) {
            // mutate gives this view its own drawable state, so the new colors do not reach other
            // users of the same drawable.
            background.mutate();
            GradientDrawable gradientDrawable = (GradientDrawable) background;

            // A two-stop gradient from 0, which is fully transparent, to the given color.
            int[] colors = new int[2];
            colors[0] = 0;
            colors[1] = color;

            gradientDrawable.setColors(colors);
        }
    }

    public final void updateVisibility() {

        VerticalGridGroup grid = this.gridView;
        if (grid != null) {
            View view = this.requireView();
            // hideHeader sets the whole view to GONE (8); otherwise it is VISIBLE, and
            // mainFocusEnabled shows the grid's children (0) or makes them INVISIBLE (4). With
            // hideHeader set, the children's visibility is left as it was.
            int visibility = hideHeader ? 8 : 0;

            view.setVisibility(visibility);

            if (!hideHeader) {
                if (mainFocusEnabled) {
                    grid.setChildrenVisibility(0);
                } else {
                    grid.setChildrenVisibility(4);
                }
            }
        }
    }
}

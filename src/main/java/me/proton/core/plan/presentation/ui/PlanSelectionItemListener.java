/*
 * Forwards spinner item selections, with the chosen position, to static handlers on
 * DynamicPlanSelectionFragment. Kind 0 goes to the cycle handler and every other kind goes to the
 * currency handler. Clearing the selection does nothing.
 */
package me.proton.core.plan.presentation.ui;

import android.view.View;
import android.widget.AdapterView;

/** Forwards spinner selections to the fragment; the kind tells which spinner it listens to. */
public final class PlanSelectionItemListener implements AdapterView.OnItemSelectedListener {
    public final byte kind;
    public final DynamicPlanSelectionFragment fragment;

    public PlanSelectionItemListener(DynamicPlanSelectionFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private void onNothingSelectedForCycle(AdapterView parent) {}

    private void onNothingSelectedForCurrency(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        byte kind = this.kind;
        DynamicPlanSelectionFragment fragment = this.fragment;
        // Only 0 is matched explicitly, so any nonzero kind, not just one value, is treated as the
        // currency spinner.
        switch (kind) {
            case 0:
                DynamicPlanSelectionFragment.onCycleSelected(fragment, position);
                return;
            default:
                DynamicPlanSelectionFragment.onCurrencySelected(fragment, position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}
}

package planupgrade;

/** The owner that hl.d_2.g is handed, under its generated name: a plan offer with its cycle (SortComparator2 orders by it). */
public final class t0_2 {
    public com.dalvovan.android.ui.planupgrade.PlanCycle c;
}

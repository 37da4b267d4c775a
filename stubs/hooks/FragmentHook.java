package hooks;

/** Stands in for an outside fragment-attach listener under the name its callers use: called when a fragment host attaches. */
public interface FragmentHook {
    void onAttach(androidx.fragment.app.t_2 fragmentManager);
}

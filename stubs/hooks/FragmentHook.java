package hooks;

/** Called when a fragment host attaches. */
public interface FragmentHook {
    void onAttach(androidx.fragment.app.t_2 fragmentManager);
}

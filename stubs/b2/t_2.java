package b2;

/** Compose's Modifier.Node under its generated name: G0 is onAttach, H0 onDetach (no layout runs here to call them). */
public abstract class t_2 extends ModifierNode {
    public void G0() {
    }

    public void H0() {
    }

    @Override
    public void onAttach() {
        G0();
    }

    @Override
    public void onDetach() {
        H0();
    }
}

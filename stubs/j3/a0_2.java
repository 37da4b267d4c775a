package j3;

/** Compose's SemanticsPropertyReceiver under its generated name: a sets a property (composition.Semantics is one). */
public interface a0_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void a(Object key, Object value);
}

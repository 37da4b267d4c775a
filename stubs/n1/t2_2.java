package n1;

import androidx.compose.runtime.State;

/** Compose's State under its generated name. */
public interface t2_2 extends State<Object>, n1.State {
}

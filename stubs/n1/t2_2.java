package n1;

import androidx.compose.runtime.State;

/** Compose's State under its generated name; also n1.State and runtime.State, the readable names other callers use. */
public interface t2_2 extends State<Object>, n1.State, runtime.State {
}

package n1;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under its generated name. */
public interface z0_2 extends MutableState<Object>, t2_2 {
}

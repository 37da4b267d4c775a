package ni;

/** The app-theme wrapper under the name that app/ralnorel/ComposeLambdaSwitch kind 22 casts it to: the same type as me.proton.core.compose.theme.a_2. */
public interface a_2 extends me.proton.core.compose.theme.a_2 {
}

package eh;

/** The core library's app theme under the generated name that the password reset screen casts it to (me.proton.core.compose.theme.a_2 is this type). */
public interface a_2 extends me.proton.core.compose.theme.AppTheme {
}

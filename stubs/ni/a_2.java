package ni;

/** The app-theme wrapper under the name that app/ralnorel/ComposeLambdaSwitch kind 22 casts it to (me.proton.core.compose.theme.a_2 is this type): a composes content inside the app's theme. */
public interface a_2 {
    void a(v1.c_2 content, n1.m_2 composer, int changed);
}

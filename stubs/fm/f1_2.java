package fm;

/** A composable under its generated name that only restart kind 18 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here.
 * F is the material3 window width size class's breakpoint in dp (compact 0, medium 600, expanded 840). */
public final class f1_2 {
    public static float F(int widthSizeClass) {
        return widthSizeClass == 2 ? 840f : widthSizeClass == 1 ? 600f : 0f;
    }

    public static void v(me.proton.core.devicemigration.presentation.signin.n state, b2.u_2 modifier, n1.m_2 composer, int changed) {
    }

    /** kotlin-reflect's renderFqName: the names joined with dots, each in backticks when it is no plain identifier. */
    public static String f0(java.util.List<dq.g_2> pathSegments) {
        StringBuilder builder = new StringBuilder();
        for (dq.g_2 name : pathSegments) {
            if (builder.length() > 0) {
                builder.append('.');
            }
            String text = name.asString;
            boolean plain = !text.isEmpty() && (Character.isLetter(text.charAt(0)) || text.charAt(0) == '_');
            for (int i = 0; plain && i < text.length(); i++) {
                plain = Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_';
            }
            builder.append(plain || name.isSpecial ? text : "`" + text + "`");
        }
        return builder.toString();
    }
}

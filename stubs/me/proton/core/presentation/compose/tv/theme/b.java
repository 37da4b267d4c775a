package me.proton.core.presentation.compose.tv.theme;

/** The core library's locale helper under its generated name: e is the configuration's first locale (ConfigurationCompat.getLocales(configuration).get(0)). */
public final class b {
    private b() {
    }

    public static java.util.Locale e(android.content.res.Configuration configuration) {
        return configuration.getLocales().get(0);
    }
}

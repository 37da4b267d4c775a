/*
 * Shows the current app language in an About row and, on tap, offers a single-choice dialog of
 * languages built from the translation files bundled in assets. The constructor registers the
 * language setting with the menu under a required-restart policy, and row() builds the view and
 * keeps its detail text. select() later saves the choice, reapplies the menu strings, rewrites
 * that detail text and calls changed() so the menu can react to the pending restart. Picking the
 * language that is already active does nothing.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.patchesmenu.MaterialDialogStyle;
import app.zalvelia.extension.shared.patchesmenu.MenuStrings;
import app.zalvelia.extension.shared.patchesmenu.RestartPolicy;
import app.zalvelia.extension.shared.patchesmenu.RestartSetting;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.morphe.extension.shared.settings.AppLanguage;
import app.morphe.extension.shared.settings.BaseSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Lists translation files found in the app assets and requires a restart after changing the language. */
final class LanguageRow {
    private static final String TITLE = "Language";
    private static final String SYSTEM_DEFAULT = "System default";
    private static final String TRANSLATIONS_DIR = "morphe/strings";
    private static final String TRANSLATIONS_EXTENSION = ".json";

    private final AboutContent content;
    private final RestartSetting setting;
    private final SettingsStyle style;
    /**
     * Detail text of the built row; assigned in row() and only written from select(), which can
     * run only after that row exists and is tapped.
     */
    private TextView detail;

    private LanguageRow(AboutContent content) {
        MenuStrings.initialize(content.host.activity());
        this.content = content;
        style = content.host.style();
        // Registers the language key with a required restart; the supplier reads the live setting
        // on each call rather than a value captured here.
        setting = content.host.menu().setting(
                BaseSettings.MORPHE_LANGUAGE.key,
                RestartPolicy.REQUIRED,
                () -> BaseSettings.MORPHE_LANGUAGE.get());
    }

    /** Builds the language row. */
    static LinearLayout create(AboutContent content) {
        return new LanguageRow(content).row();
    }

    private LinearLayout row() {
        LinearLayout row = IconRow.create(
                content.host,
                AboutIcons.language(style.secondaryText),
                content.text("hx_menu_language", TITLE),
                label(BaseSettings.MORPHE_LANGUAGE.get()));
        detail = IconRow.detail(row);
        row.setOnClickListener(v -> choose());
        return row;
    }

    private void choose() {
        List<AppLanguage> values = languages(content);
        int count = values.size();
        String[] labels = new String[count];
        AppLanguage current = BaseSettings.MORPHE_LANGUAGE.get();
        // Starts at 0, the system default entry, so if the saved language is not among the listed
        // values the dialog checks the first item.
        int checked = 0;
        for (int i = 0; i < count; i++) {
            AppLanguage item = values.get(i);
            labels[i] = label(item);
            if (item == current) checked = i;
        }
        AlertDialog dialog = new AlertDialog.Builder(
                content.host.activity(), style.dialogTheme())
                .setTitle(content.text("hx_menu_language", TITLE))
                .setSingleChoiceItems(labels, checked, (d, which) -> {
                    // The dialog closes before the choice is applied, and the values list captured
                    // here maps the clicked index back to its language.
                    d.dismiss();
                    select(values.get(which));
                })
                .setNegativeButton(content.text("hx_menu_cancel", "Cancel"), null)
                .show();
        MaterialDialogStyle.apply(dialog, style);
    }

    private void select(AppLanguage value) {
        // Enum identity comparison: reselecting the active language skips saving, relabelling and
        // the restart notice.
        if (value == BaseSettings.MORPHE_LANGUAGE.get()) return;
        BaseSettings.MORPHE_LANGUAGE.save(value);
        MenuStrings.applyLanguage(content.host.activity());
        detail.setText(label(value));
        setting.changed();
    }

    private String label(AppLanguage value) {
        if (value == AppLanguage.DEFAULT) {
            return content.text("hx_menu_language_system", SYSTEM_DEFAULT);
        }
        Locale locale = value.getLocale();
        String name = locale.getDisplayLanguage(locale);
        // Example: French named in its own locale gives "français", and upper-casing the first
        // letter with that same locale gives "Français"; an empty name is returned as is, so
        // substring never runs on it.
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    private static List<AppLanguage> languages(AboutContent content) {
        List<AppLanguage> values = new ArrayList<>();
        // System default and English are always offered first, even when the asset listing throws
        // or returns null.
        values.add(AppLanguage.DEFAULT);
        values.add(AppLanguage.EN);
        String[] names;
        try {
            names = content.host.activity().getAssets().list(TRANSLATIONS_DIR);
        } catch (IOException exception) {
            Log.w("hxPatchesMenu", "Translations listing failed", exception);
            return values;
        }
        if (names == null) return values;
        for (String name : names) {
            if (!name.endsWith(TRANSLATIONS_EXTENSION)) continue;
            // Strips the extension, so a file named "xx.json" is looked up as the constant "XX"
            // after root-locale upper-casing; a name with no matching constant makes valueOf
            // throw, which is only logged.
            String code = name.substring(0, name.length() - TRANSLATIONS_EXTENSION.length());
            try {
                AppLanguage value = AppLanguage.valueOf(code.toUpperCase(Locale.ROOT));
                // Skips duplicates, such as an English file, since English is already in the list.
                if (!values.contains(value)) values.add(value);
            } catch (IllegalArgumentException exception) {
                Log.w("hxPatchesMenu", "No app language for translations " + name, exception);
            }
        }
        return values;
    }
}

/*
 * Adds the split tunneling rules row to a settings screen and reports whether any rule is active.
 * It also offers helpers: a cached reflective click proxy, the rules summary, and an apps summary
 * extended with the rule match count. The editor's save callback recreates the screen content and
 * then marks the setting as changed.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.view.View;

import app.zalvelia.extension.proton.settings.SettingsScreen;
import app.zalvelia.extension.dalvovan.settings.VpnSettings;
import app.zalvelia.extension.shared.patchesmenu.RestartPolicy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SplitTunnelingRuleRows {
    /**
     * Created lazily. volatile makes a stored proxy visible to other threads; concurrent first
     * calls may each build one, and later calls see whichever was stored last.
     */
    private static volatile Object rulesRowOnClickProxy;

    private SplitTunnelingRuleRows() {}

    public static void add(SettingsScreen screen, List<View> rows) {
        screen.reportPatchState(
                VpnSettings.splitTunnelingRulesName(),
                SplitTunnelingRuleSettings.isActive());
        rows.add(screen.choiceRow(
                "hx_proton_ic_alt_route",
                SplitTunnelingRuleEditor.SETTINGS_ROW_TITLE,
                SplitTunnelingRuleEditor.summary(),
                screen.setting(
                        SplitTunnelingRuleSettings.CATEGORIES,
                        RestartPolicy.LIVE,
                        () -> new ArrayList<>(Arrays.asList(
                                SplitTunnelingRuleSettings.categories().toString(),
                                SplitTunnelingRuleSettings.keywordText()))),
                setting -> SplitTunnelingRuleEditor.show(
                        screen.activity(),
                        () -> {
                            screen.recreateContent();
                            setting.changed();
                        })));
    }

    public static Object rulesRowOnClick(Class<?> onClickInterface) {
        // Only the first call's interface is used; later calls return the cached proxy whatever
        // class they pass.
        Object proxy = rulesRowOnClickProxy;
        if (proxy == null) {
            proxy = Proxy.newProxyInstance(
                    SplitTunnelingRuleRows.class.getClassLoader(),
                    new Class<?>[] {onClickInterface},
                    new SplitTunnelingRulesRowClick());
            rulesRowOnClickProxy = proxy;
        }
        return proxy;
    }

    public static String rulesRowSummary() {
        return SplitTunnelingRuleEditor.summary();
    }

    public static String appsSummary(String base) {
        int matches = SplitTunnelingRuleSettings.matchCount();
        // The base text is returned unchanged when no rule is active or the count is zero or
        // unknown (-1). Example: base "X" with 4 matches gives "X · 4 by rules".
        if (!SplitTunnelingRuleSettings.isActive() || matches <= 0) return base;
        return base + SplitTunnelingRuleEditor.SUMMARY_SEPARATOR
                + matches + " by rules";
    }
}

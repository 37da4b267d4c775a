/*
 * Adapts one-argument callbacks from settings, debug, bug report, profile, server list and text
 * input screens into calls on the object held in this.t, with the byte kind choosing the branch of
 * invoke. The typed constructors fill the superclass with a method name and a JVM descriptor that
 * both follow from kind, while the general constructor takes them as given. Most branches cast the
 * argument, null-check it with getClass(), build a task object from the receiver and the value,
 * hand it to kr.b0_2.C, and return kotlin.Unit.INSTANCE. Kind 14 instead maps a KeyEvent to a text-editing command
 * and returns whether the key was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dalvovan.android.models.config.bugreport.Category;

import java.util.List;

/**
 * Kind values 0 to 28 each have their own case in invoke; any other value falls to the default
 * case, which expects a SelectionState argument.
 */
public final class SettingsFunctionAdapter extends jo.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Read on every invoke call to pick the branch; being final, an adapter never changes which
     * method it forwards to.
     */
    public final byte kind;

    /**
     * Passes arity, receiver, owner, name and signature through unchanged, so nothing ties the
     * name to kind here; the caller must pass a kind whose case in invoke casts this.t to the
     * matching receiver type, or that cast throws ClassCastException.
     */
    public SettingsFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public SettingsFunctionAdapter(CustomDnsViewModel receiver, byte kind) {
        // Kind 2 yields updateCustomDnsList with descriptor (Ljava/util/List;)V; every other kind
        // yields setCustomDnsEnabled with (Z)V, a method taking one boolean, which is the shape
        // case 1 expects. Arity is fixed at 1 and flags at 0.
        super(1, receiver, CustomDnsViewModel.class, kind == 2 ? "updateCustomDnsList" : "setCustomDnsEnabled", kind == 2 ? "updateCustomDnsList(Ljava/util/List;)V" : "setCustomDnsEnabled(Z)V", 0);
        this.kind = kind;
    }

    public SettingsFunctionAdapter(SettingsViewModel2 receiver, byte kind) {
        // Kinds 8 to 11 pick the NetShield, adult content, excluded location and theme methods;
        // any other kind falls through to setVpnAcceleratorEnabled, which matches case 0. Each
        // descriptor names the parameter type, so (Z)V takes a boolean and the
        // ExcludedLocationUiItem$Location form takes the location object that case 10 casts.
        super(1, receiver, SettingsViewModel2.class, kind == 8 ? "setNetShieldEnabled" : kind == 9 ? "setNetShieldAdultContentBlockEnabled" : kind == 10 ? "onRemoveExcludedLocation" : kind == 11 ? "onThemeUpdated" : "setVpnAcceleratorEnabled", kind == 8 ? "setNetShieldEnabled(Z)V" : kind == 9 ? "setNetShieldAdultContentBlockEnabled(Z)V" : kind == 10 ? "onRemoveExcludedLocation(Lcom/dalvovan/android/redesign/settings/ui/excludedlocations/ExcludedLocationsViewModel$ExcludedLocationUiItem$Location;)V" : kind == 11 ? "onThemeUpdated(Lcom/dalvovan/android/theme/ThemeType;)V" : "setVpnAcceleratorEnabled(Z)V", 0);
        this.kind = kind;
    }

    public SettingsFunctionAdapter(DebugSettingsViewModel receiver, byte kind) {
        // Kinds 4 to 7 pick setCountry, setLogLevel, setPcapActive and setMaxPcapSizeMB; any other
        // kind gets setNetzone, which matches case 3. The (J)V descriptor for setMaxPcapSizeMB
        // means a long parameter, in line with case 7 reading the argument through
        // Number.longValue().
        super(1, receiver, DebugSettingsViewModel.class, kind == 4 ? "setCountry" : kind == 5 ? "setLogLevel" : kind == 6 ? "setPcapActive" : kind == 7 ? "setMaxPcapSizeMB" : "setNetzone", kind == 4 ? "setCountry(Ljava/lang/String;)V" : kind == 5 ? "setLogLevel(Lcom/dalvovan/android/logging/LogLevel;)V" : kind == 6 ? "setPcapActive(Z)V" : kind == 7 ? "setMaxPcapSizeMB(J)V" : "setNetzone(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only case 14 writes this; every other branch ignores it.
        boolean handled = false;
        switch (this.kind) {
            case 0:
                boolean vpnAcceleratorEnabled = ((Boolean) obj).booleanValue();
                SettingsViewModel2 acceleratorSettings = (SettingsViewModel2) this.t;
                acceleratorSettings.getClass();
                // Builds a SettingsToggleTask tagged 3 and hands it, with the scope from wb7.D, to
                // kr.b0_2.C. Cases 8 and 9 use the same task class with tags 2 and 1, so the byte tag,
                // not the class, separates the VPN accelerator, NetShield and adult content
                // toggles.
                kr.b0_2.C(wb7.D(acceleratorSettings), null, null, new SettingsToggleTask(acceleratorSettings, vpnAcceleratorEnabled, null, (byte) 3), 3);
                return unit;
            case 1:
                boolean customDnsEnabled = ((Boolean) obj).booleanValue();
                CustomDnsViewModel customDnsViewModel = (CustomDnsViewModel) this.t;
                // Uses the view model's own scope field rather than wb7.D, unlike the
                // SettingsViewModel2 cases.
                kr.b0_2.C(customDnsViewModel.scope, null, null, new FlagToggleTask(customDnsViewModel, customDnsEnabled, null, (byte) 0), 3);
                return unit;
            case 2:
                List dnsList = (List) obj;
                // getClass() acts as the null check: a null list throws NullPointerException here,
                // before any task is built.
                dnsList.getClass();
                CustomDnsViewModel dnsListViewModel = (CustomDnsViewModel) this.t;
                dnsListViewModel.getClass();
                kr.b0_2.C(dnsListViewModel.scope, null, null, new ListUpdateTask(dnsListViewModel, dnsList, null, (byte) 29), 3);
                return unit;
            case 3:
                String netzone = (String) obj;
                // Netzone and country are written directly through the delegate's setValue, with
                // no task passed to kr.b0_2.C.
                netzone.getClass();
                DebugSettingsViewModel netzoneViewModel = (DebugSettingsViewModel) this.t;
                netzoneViewModel.getClass();
                DebugPrefs netzonePrefs = netzoneViewModel.debugPrefs;
                // blank input is stored as null
                String netzoneValue = !gr.p_2.F0(netzone) ? netzone : null;
                // The index into DebugPrefs.properties picks the property passed alongside the
                // delegate: 0 here, 1 for country and 2 for the log level, so reordering that
                // array would pair each value with the wrong property.
                netzonePrefs.netzone.setValue(DebugPrefs.properties[0], netzonePrefs, netzoneValue);
                return unit;
            case 4:
                String country = (String) obj;
                country.getClass();
                DebugSettingsViewModel countryViewModel = (DebugSettingsViewModel) this.t;
                countryViewModel.getClass();
                DebugPrefs countryPrefs = countryViewModel.debugPrefs;
                // blank input is stored as null
                String countryValue = !gr.p_2.F0(country) ? country : null;
                countryPrefs.country.setValue(DebugPrefs.properties[1], countryPrefs, countryValue);
                return unit;
            case 5:
                LogLevel logLevel = (LogLevel) obj;
                // No null check here: a null argument is allowed and handled below.
                DebugPrefs logLevelPrefs = ((DebugSettingsViewModel) this.t).debugPrefs;
                // The level is stored as its name() string rather than the enum itself, and a null
                // level is stored as null.
                String logLevelName = logLevel != null ? logLevel.name() : null;
                logLevelPrefs.logLevel.setValue(DebugPrefs.properties[2], logLevelPrefs, logLevelName);
                return unit;
            case 6:
                boolean pcapActive = ((Boolean) obj).booleanValue();
                DebugSettingsViewModel pcapViewModel = (DebugSettingsViewModel) this.t;
                pcapViewModel.getClass();
                kr.b0_2.C(wb7.D(pcapViewModel), null, null, new PcapToggleTask(pcapViewModel, pcapActive, null), 3);
                return unit;
            case 7:
                // Accepts any Number, so Integer and Long both work; a Double would lose its
                // fractional part in longValue().
                long maxPcapSizeMb = ((Number) obj).longValue();
                PcapPrefs pcapPrefs = ((DebugSettingsViewModel) this.t).pcapPrefs;
                // stored in bytes
                pcapPrefs.maxPcapSize.setValue(PcapPrefs.properties[1], pcapPrefs, maxPcapSizeMb * 1048576L);
                return unit;
            case 8:
                boolean netShieldEnabled = ((Boolean) obj).booleanValue();
                SettingsViewModel2 netShieldSettings = (SettingsViewModel2) this.t;
                netShieldSettings.getClass();
                kr.b0_2.C(wb7.D(netShieldSettings), null, null, new SettingsToggleTask(netShieldSettings, netShieldEnabled, null, (byte) 2), 3);
                return unit;
            case 9:
                boolean adultContentBlockEnabled = ((Boolean) obj).booleanValue();
                SettingsViewModel2 adultContentSettings = (SettingsViewModel2) this.t;
                adultContentSettings.getClass();
                kr.b0_2.C(wb7.D(adultContentSettings), null, null, new SettingsToggleTask(adultContentSettings, adultContentBlockEnabled, null, (byte) 1), 3);
                return unit;
            case 10:
                ExcludedLocation excludedLocation = (ExcludedLocation) obj;
                excludedLocation.getClass();
                SettingsViewModel2 locationSettings = (SettingsViewModel2) this.t;
                locationSettings.getClass();
                kr.b0_2.C(wb7.D(locationSettings), null, null, new ExcludedLocationTask(locationSettings, excludedLocation, null, (byte) 20), 3);
                return unit;
            case 11:
                ThemeType themeType = (ThemeType) obj;
                themeType.getClass();
                SettingsViewModel2 themeSettings = (SettingsViewModel2) this.t;
                themeSettings.getClass();
                kr.b0_2.C(wb7.D(themeSettings), null, null, new ThemeUpdateTask(themeSettings, themeType, null, (byte) 26), 3);
                return unit;
            case 12:
                // The long in field a of the a76 argument is the position given to both id9 and
                // u0.
                long position = ((a76) obj).a;
                jd9 node = (jd9) this.t;
                node.getClass();
                nd9 localValue = (nd9) yy1.i(node, od9.a);
                // If yy1.i returns null for od9.a, nothing is started and the call still returns
                // kotlin.Unit.INSTANCE.
                if (localValue != null) {
                    id9 callback = new id9(node, position);
                    kr.b0_2.C(node.E0(), null, null, new u0(node, position, localValue, callback, null), 3);
                }
                return unit;
            case 13:
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) obj;
                ((cd9) this.t).b.a(listener);
                return unit;
            case 14:
                // Handling is tried in order: a typed character first, then the modifier and key
                // tables only when no character came out, so a printable key never reaches the
                // shortcut tables.
                KeyEvent keyEvent = ((mn4) obj).a;
                ye9 keyInput = (ye9) this.t;
                xh9 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                l51 commitCommand;
                // Only action 0, KeyEvent.ACTION_DOWN, with a non-control character can produce
                // text; releases, and keys with no character, for which getUnicodeChar returns 0
                // (an ISO control value), fall through to the command tables.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    ry1 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key, kept to combine with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The masked accent waits in the combiner and this press produces no text;
                        // the next printable key consumes it.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            // The pending accent is cleared before combining, so it applies to
                            // exactly one following key whether or not a combination exists.
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent has no composed form with this
                            // character; then the plain character is typed and the accent is
                            // dropped, so an accent followed by a letter with no accented form
                            // yields just that letter.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint emits a surrogate pair for code points above 0xFFFF, so
                        // the string may be two chars long.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new l51(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When the field is not editable, handled stays false and the else-if below is
                    // skipped, so a printable key on a read-only field is neither typed nor mapped
                    // to a command.
                    if (editable) {
                        keyInput.a(kotlin.collections.CollectionsKt.listOf(commitCommand));
                        // Clears preparedSelectionState.a after typing; the same object is passed
                        // into hf9 when a command runs below.
                        preparedSelectionState.a = null;
                        handled = true;
                    }
                } else if (on4.y(keyEvent) == 2) {
                    yf4 platformDefaults = jl3.f;
                    ln4 command;
                    // The Shift+Alt and Alt tables are checked first, so their four keys shadow
                    // the same keys in every later table; for example Alt with the kn4.g key gives
                    // LINE_LEFT and never reaches the plain LEFT_CHAR mapping.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = kl3.p(keyEvent.getKeyCode());
                        if (kn4.a(key, kn4.g)) {
                            command = ln4.SELECT_LINE_LEFT;
                        } else if (kn4.a(key, kn4.h)) {
                            command = ln4.SELECT_LINE_RIGHT;
                        } else if (kn4.a(key, kn4.e)) {
                            command = ln4.SELECT_HOME;
                        } else if (kn4.a(key, kn4.f)) {
                            command = ln4.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = kl3.p(keyEvent.getKeyCode());
                        if (kn4.a(key, kn4.g)) {
                            command = ln4.LINE_LEFT;
                        } else if (kn4.a(key, kn4.h)) {
                            command = ln4.LINE_RIGHT;
                        } else if (kn4.a(key, kn4.e)) {
                            command = ln4.HOME;
                        } else if (kn4.a(key, kn4.f)) {
                            command = ln4.END;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // Reached when neither Alt table matched, which includes Alt held with any
                    // other key.
                    if (command == null) {
                        a52 keyMapping = vn4.a;
                        keyMapping.getClass();
                        boolean shiftPressed = keyEvent.isShiftPressed();
                        ln4 selectLineEnd = ln4.SELECT_LINE_END;
                        ln4 selectLineStart = ln4.SELECT_LINE_START;
                        ln4 deletePrevChar = ln4.DELETE_PREV_CHAR;
                        // Shift+Ctrl is checked before Ctrl alone, so with both held the Ctrl-only
                        // word and paragraph moves never apply. Ctrl with kn4.l gives
                        // DELETE_PREV_CHAR, the same command as kn4.t with no modifier.
                        if (shiftPressed && keyEvent.isCtrlPressed()) {
                            long key = kl3.p(keyEvent.getKeyCode());
                            if (kn4.a(key, kn4.g)) {
                                command = ln4.SELECT_LEFT_WORD;
                            } else if (kn4.a(key, kn4.h)) {
                                command = ln4.SELECT_RIGHT_WORD;
                            } else if (kn4.a(key, kn4.e)) {
                                command = ln4.SELECT_PREV_PARAGRAPH;
                            } else if (kn4.a(key, kn4.f)) {
                                command = ln4.SELECT_NEXT_PARAGRAPH;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = kl3.p(keyEvent.getKeyCode());
                            if (kn4.a(key, kn4.g)) {
                                command = ln4.LEFT_WORD;
                            } else if (kn4.a(key, kn4.h)) {
                                command = ln4.RIGHT_WORD;
                            } else if (kn4.a(key, kn4.e)) {
                                command = ln4.PREV_PARAGRAPH;
                            } else if (kn4.a(key, kn4.f)) {
                                command = ln4.NEXT_PARAGRAPH;
                            } else if (kn4.a(key, kn4.l)) {
                                command = deletePrevChar;
                            } else if (kn4.a(key, kn4.u)) {
                                command = ln4.DELETE_NEXT_WORD;
                            } else if (kn4.a(key, kn4.t)) {
                                command = ln4.DELETE_PREV_WORD;
                            } else if (kn4.a(key, kn4.C)) {
                                command = ln4.DESELECT;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = kl3.p(keyEvent.getKeyCode());
                            if (kn4.a(key, kn4.w)) {
                                command = selectLineStart;
                            } else if (kn4.a(key, kn4.x)) {
                                command = selectLineEnd;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            // Alt here only maps kn4.t and kn4.u to line deletions; any other Alt
                            // key continues to the fallback table.
                            long key = kl3.p(keyEvent.getKeyCode());
                            if (kn4.a(key, kn4.t)) {
                                command = ln4.DELETE_FROM_LINE_START;
                            } else if (kn4.a(key, kn4.u)) {
                                command = ln4.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            Object fallbackMapping = keyMapping.t;
                            int modifierFlag = un4.z;
                            boolean ctrlPressed = keyEvent.isCtrlPressed();
                            // REDO is preset so the Ctrl+Shift path keeps it for kn4.p, while the
                            // other paths overwrite it. So Ctrl+Shift with kn4.p is REDO, Ctrl
                            // with kn4.p is UNDO, and Ctrl with kn4.o is also REDO.
                            command = ln4.REDO;
                            if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                                boolean ctrlOnly = keyEvent.isCtrlPressed();
                                ln4 copy = ln4.COPY;
                                ln4 cut = ln4.CUT;
                                ln4 paste = ln4.PASTE;
                                if (ctrlOnly) {
                                    // Ctrl shortcuts are matched on on4.x(keyEvent) instead of the
                                    // kl3.p(keyCode) used by the other tables. Both kn4.k and
                                    // kn4.y give COPY here, while Shift with kn4.y gives PASTE.
                                    long shortcutKey = on4.x(keyEvent);
                                    if (kn4.a(shortcutKey, kn4.k) || kn4.a(shortcutKey, kn4.y)) {
                                        command = copy;
                                    } else if (kn4.a(shortcutKey, kn4.m)) {
                                        command = paste;
                                    } else if (kn4.a(shortcutKey, kn4.n)) {
                                        command = cut;
                                    } else if (kn4.a(shortcutKey, kn4.j)) {
                                        command = ln4.SELECT_ALL;
                                    } else if (kn4.a(shortcutKey, kn4.o)) {
                                        command = ln4.REDO;
                                    } else if (kn4.a(shortcutKey, kn4.p)) {
                                        command = ln4.UNDO;
                                    } else {
                                        command = null;
                                    }
                                } else if (keyEvent.isCtrlPressed()) {
                                    command = null;
                                } else if (keyEvent.isShiftPressed()) {
                                    long key = kl3.p(keyEvent.getKeyCode());
                                    if (kn4.a(key, kn4.g)) {
                                        command = ln4.SELECT_LEFT_CHAR;
                                    } else if (kn4.a(key, kn4.h)) {
                                        command = ln4.SELECT_RIGHT_CHAR;
                                    } else if (kn4.a(key, kn4.e)) {
                                        command = ln4.SELECT_UP;
                                    } else if (kn4.a(key, kn4.f)) {
                                        command = ln4.SELECT_DOWN;
                                    } else if (kn4.a(key, kn4.D)) {
                                        command = ln4.SELECT_PAGE_UP;
                                    } else if (kn4.a(key, kn4.E)) {
                                        command = ln4.SELECT_PAGE_DOWN;
                                    } else if (kn4.a(key, kn4.w)) {
                                        command = selectLineStart;
                                    } else if (kn4.a(key, kn4.x)) {
                                        command = selectLineEnd;
                                    } else if (kn4.a(key, kn4.y)) {
                                        command = paste;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    // Only Ctrl and Shift are excluded on this path, so this table
                                    // also serves keys held with Alt or other modifiers that no
                                    // earlier table claimed; kn4.s and kn4.F both give NEW_LINE.
                                    long key = kl3.p(keyEvent.getKeyCode());
                                    if (kn4.a(key, kn4.g)) {
                                        command = ln4.LEFT_CHAR;
                                    } else if (kn4.a(key, kn4.h)) {
                                        command = ln4.RIGHT_CHAR;
                                    } else if (kn4.a(key, kn4.e)) {
                                        command = ln4.UP;
                                    } else if (kn4.a(key, kn4.f)) {
                                        command = ln4.DOWN;
                                    } else if (kn4.a(key, kn4.i)) {
                                        command = ln4.CENTER;
                                    } else if (kn4.a(key, kn4.D)) {
                                        command = ln4.PAGE_UP;
                                    } else if (kn4.a(key, kn4.E)) {
                                        command = ln4.PAGE_DOWN;
                                    } else if (kn4.a(key, kn4.w)) {
                                        command = ln4.LINE_START;
                                    } else if (kn4.a(key, kn4.x)) {
                                        command = ln4.LINE_END;
                                    } else if (kn4.a(key, kn4.s) || kn4.a(key, kn4.F)) {
                                        command = ln4.NEW_LINE;
                                    } else if (kn4.a(key, kn4.t)) {
                                        command = deletePrevChar;
                                    } else if (kn4.a(key, kn4.u)) {
                                        command = ln4.DELETE_NEXT_CHAR;
                                    } else if (kn4.a(key, kn4.B)) {
                                        command = paste;
                                    } else if (kn4.a(key, kn4.z)) {
                                        command = cut;
                                    } else if (kn4.a(key, kn4.A)) {
                                        command = copy;
                                    } else if (kn4.a(key, kn4.q)) {
                                        command = ln4.TAB;
                                    } else {
                                        command = null;
                                    }
                                }
                            } else if (!kn4.a(kl3.p(keyEvent.getKeyCode()), kn4.p)) {
                                command = null;
                            }
                        }
                    }
                    // A command whose e flag is set is dropped unless the field is editable,
                    // leaving handled false; other commands run on read-only fields too.
                    if (command != null && (!command.e || editable)) {
                        wh7 result = new wh7();
                        // result.e starts true and becomes the return value, so what it holds
                        // after the action below decides whether the key counts as handled.
                        result.e = true;
                        te7 action = new te7(command, keyInput, result, (byte) 11);
                        eg9 value = keyInput.c;
                        // The action works on an hf9 built from the current value keyInput.c,
                        // keyInput.g, keyInput.a.d() and the shared preparedSelectionState, and
                        // leaves its outcome in fields f and g, which are compared with value.b
                        // and value.a below.
                        hf9 preparedSelection = new hf9(value, keyInput.g, keyInput.a.d(), preparedSelectionState);
                        action.invoke(preparedSelection);
                        boolean selectionUnchanged = yh9.b(preparedSelection.f, value.b);
                        dp newText = preparedSelection.g;
                        // keyInput.j gets a new value only when the selection or the text differs
                        // from the current value, so a command that changes neither sends no
                        // update; eg9.a receives value, the new text, the new selection and 4.
                        if (!selectionUnchanged || !jo.k_2.a(newText, value.a)) {
                            keyInput.j.invoke(eg9.a(value, newText, preparedSelection.f, 4));
                        }
                        // Set whether or not an update was sent.
                        keyInput.h.e = true;
                        handled = result.e;
                    }
                }
                return Boolean.valueOf(handled);
            case 15:
                Category category = (Category) obj;
                category.getClass();
                ((BugReportViewModel) this.t).savedStateHandle.c(category, "bug_report_selected_category");
                return unit;
            case 16:
                BugReportStep currentStep = (BugReportStep) obj;
                currentStep.getClass();
                ((BugReportViewModel) this.t).savedStateHandle.c(currentStep, "bug_report_current_step");
                return unit;
            case 17:
                String formInput = (String) obj;
                formInput.getClass();
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.t;
                // The trailing mask 28 (binary 11100) follows Kotlin's copy default-argument
                // convention: the third to fifth arguments keep the current state's values, so
                // only the text and the true flag change.
                bugReportViewModel.setFormState(BugReportState.copy(bugReportViewModel.getFormState(), formInput, true, null, null, false, 28));
                return unit;
            case 18:
                boolean formFlag = ((Boolean) obj).booleanValue();
                BugReportViewModel bugReportViewModel2 = (BugReportViewModel) this.t;
                // Mask 15 (binary 01111) keeps the first four fields of the current state and
                // replaces only the fifth with formFlag.
                bugReportViewModel2.setFormState(BugReportState.copy(bugReportViewModel2.getFormState(), null, false, null, null, formFlag, 15));
                return unit;
            case 19:
                String searchQuery = (String) obj;
                searchQuery.getClass();
                ExcludedLocationsViewModel excludedLocationsViewModel = (ExcludedLocationsViewModel) this.t;
                excludedLocationsViewModel.getClass();
                kr.b0_2.C(excludedLocationsViewModel.scope, null, null, new SearchTask(excludedLocationsViewModel, searchQuery, null, (byte) 3), 3);
                return unit;
            case 20:
                ProfileUiItem profileUiItem = (ProfileUiItem) obj;
                profileUiItem.getClass();
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.t;
                profilesViewModel.getClass();
                // Builds the draft from the item's id and details and writes it straight to
                // editedProfile under properties[0]; no task is started.
                ExistingProfileDraft existing = new ExistingProfileDraft(profileUiItem.id, profileUiItem.details);
                profilesViewModel.editedProfile.setValue(ProfilesViewModel.properties[0], profilesViewModel, existing);
                return unit;
            case 21:
                boolean profileFlag = ((Boolean) obj).booleanValue();
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.t;
                kr.b0_2.C(profilesViewModel2.scope, null, null, new FlagToggleTask(profilesViewModel2, profileFlag, null, (byte) 9), 3);
                return unit;
            case 22:
                ProfileUiItem profileUiItem2 = (ProfileUiItem) obj;
                profileUiItem2.getClass();
                ProfilesViewModel profilesViewModel3 = (ProfilesViewModel) this.t;
                profilesViewModel3.getClass();
                // Cases 22 to 24 share ProfileTask with tags 2, 3 and 1; this case passes the view
                // model first and the item second, while 23 and 24 reverse that order, so argument
                // order goes with the tag.
                kr.b0_2.C(profilesViewModel3.scope, null, null, new ProfileTask(profilesViewModel3, profileUiItem2, null, (byte) 2), 3);
                return unit;
            case 23:
                ProfileUiItem profileUiItem3 = (ProfileUiItem) obj;
                profileUiItem3.getClass();
                ProfilesViewModel profilesViewModel4 = (ProfilesViewModel) this.t;
                profilesViewModel4.getClass();
                kr.b0_2.C(profilesViewModel4.scope, null, null, new ProfileTask(profileUiItem3, profilesViewModel4, null, (byte) 3), 3);
                return unit;
            case 24:
                ProfileUiItem profileUiItem4 = (ProfileUiItem) obj;
                profileUiItem4.getClass();
                ProfilesViewModel profilesViewModel5 = (ProfilesViewModel) this.t;
                profilesViewModel5.getClass();
                kr.b0_2.C(profilesViewModel5.scope, null, null, new ProfileTask(profileUiItem4, profilesViewModel5, null, (byte) 1), 3);
                return unit;
            case 25:
                boolean netShieldFlag = ((Boolean) obj).booleanValue();
                NetShieldRepository netShieldRepository = (NetShieldRepository) this.t;
                kr.b0_2.C(netShieldRepository.scope, null, null, new FlagToggleTask(netShieldRepository, netShieldFlag, null, (byte) 10), 3);
                return unit;
            case 26:
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.t;
                serverListViewModel.getClass();
                // The selectionState field is read when invoke runs, and that object goes into the
                // task together with the item.
                SelectionState selectionState = serverListViewModel.selectionState;
                // Tag 1 here and tag 0 in case 27 are the only difference between the two cases.
                ItemUpdate itemUpdate = new ItemUpdate(listItem, (byte) 1);
                kr.b0_2.C(serverListViewModel.scope, null, null, new StateUpdateTask((byte) 4, null, serverListViewModel, selectionState, itemUpdate), 3);
                return unit;
            case 27:
                ListItem listItem2 = (ListItem) obj;
                listItem2.getClass();
                ServerListViewModel serverListViewModel2 = (ServerListViewModel) this.t;
                serverListViewModel2.getClass();
                SelectionState selectionState2 = serverListViewModel2.selectionState;
                ItemUpdate itemUpdate2 = new ItemUpdate(listItem2, (byte) 0);
                kr.b0_2.C(serverListViewModel2.scope, null, null, new StateUpdateTask((byte) 4, null, serverListViewModel2, selectionState2, itemUpdate2), 3);
                return unit;
            case 28:
                boolean selectionFlag = ((Boolean) obj).booleanValue();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.t;
                kr.b0_2.C(selectionViewModel.scope, null, null, new FlagToggleTask(selectionViewModel, selectionFlag, null, (byte) 11), 3);
                return unit;
            default:
                // The default case catches every kind outside 0 to 28, so each such kind expects a
                // SelectionState argument.
                SelectionState selection = (SelectionState) obj;
                selection.getClass();
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.t;
                selectionViewModel2.getClass();
                kr.b0_2.C(selectionViewModel2.scope, null, null, new SelectionUpdateTask(selectionViewModel2, selection, null, (byte) 23), 3);
                return unit;
        }
    }
}

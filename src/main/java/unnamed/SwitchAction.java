/*
 * A Function1 whose byte opcode, fixed at construction, picks one branch of invoke, and each
 * branch applies one captured string to the invoke argument. Most branches treat the argument as a
 * TableBuilder, store the string through TableHelper and return Unit.INSTANCE. Other branches copy
 * CustomDnsSettings with the string added, read excludedLocations rows for a user id, create the
 * recents table, act as predicates, or combine strings. Any Throwable from a branch is rethrown
 * unchanged, so checked exceptions pass out without being wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.ArrayList;

public final class SwitchAction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch,
     * which does the same as 28.
     */
    public final byte opcode;
    /**
     * The one string every branch uses; branches 10 and 23 accept null and then skip their write.
     */
    public final String argument;

    /**
     * Ignores owner and always selects branch 15, so an instance built here runs the
     * excludedLocations query for the user id held in argument.
     */
    public SwitchAction(SwitchOwner owner, String argument) {
        this.opcode = 15;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        // Catching Throwable lets rethrow pass checked exceptions out of a method that declares
        // none.
        try {
            switch (opcode) {
                case 0: {
                    TableBuilder builder = (TableBuilder)p1;
                    // Branch 0 sets flag 1 before the text; branch 13 writes the same text without
                    // the flag.
                    TableHelper.setFlag(builder, 1);
                    TableHelper.setText(builder, argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    TableBuilder builder = (TableBuilder)p1;
                    // Here and in later branches, getClass() only forces a NullPointerException
                    // when the input is null, before anything is written.
                    builder.getClass();
                    // Branches 1, 2 and 20 store the string wrapped in a new TextRange rather than
                    // as plain text.
                    TableHelper.setObject(builder, new TextRange(argument));
                    return Unit.INSTANCE;
                }
                case 2: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setObject(builder, new TextRange(argument));
                    return Unit.INSTANCE;
                }
                case 3: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 4: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 8: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    // A null argument leaves the builder untouched and still returns Unit; branch
                    // 23 keeps the same rule with setRef.
                    if (argument != null) {
                        TableHelper.setOptional(builder, argument, null);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 12: {
                    CustomDnsSettings customDnsSettings = (CustomDnsSettings)p1;
                    // Returns a new settings object instead of Unit: copy gets true and the raw
                    // DNS list extended by the argument through CollectionUtilsKt.plus.
                    return customDnsSettings.copy(true, CollectionUtilsKt.plus(customDnsSettings.getRawDnsList(), argument));
                }
                case 13: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setText(builder, argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DbConnection connection = (DbConnection)p1;
                    // The user id is bound as parameter 1 rather than written into the SQL text;
                    // each column index is looked up by name once, before stepping, and reused for
                    // every row.
                    final CursorStatement statement = connection.prepare("SELECT * FROM excludedLocations WHERE userId = ?");
                    // The finally block closes the statement even when a row has an unknown type
                    // and the conversion below throws.
                    try {
                        statement.bindText(1, argument);
                        final int idIndex = CursorUtil.columnIndex(statement, "id");
                        final int userIdIndex = CursorUtil.columnIndex(statement, "userId");
                        final int countryCodeIndex = CursorUtil.columnIndex(statement, "countryCode");
                        final int nameEnIndex = CursorUtil.columnIndex(statement, "nameEn");
                        final int typeIndex = CursorUtil.columnIndex(statement, "type");
                        final ArrayList list = new ArrayList();
                        // Each step yields one row, so a user with no matching rows gets an empty
                        // list.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            final String userId = statement.getString(userIdIndex);
                            final String countryCode = statement.getString(countryCodeIndex);
                            final String nameEn = statement.getString(nameEnIndex);
                            final String typeName = statement.getString(typeIndex);
                            // A null type column throws NullPointerException here, before the
                            // switch is reached.
                            typeName.getClass();
                            LocationType type;
                            switch (typeName) {
                                case "Country": {
                                    type = LocationType.Country;
                                    break;
                                }
                                case "City": {
                                    type = LocationType.City;
                                    break;
                                }
                                case "State": {
                                    type = LocationType.State;
                                    break;
                                }
                                default: {
                                    // Only the exact strings Country, City and State are accepted;
                                    // any other stored value aborts the whole read with this
                                    // exception.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName);
                                }
                            }
                            list.add(new ExcludedLocationEntity(id, userId, countryCode, nameEn, type));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setRef(builder, argument);
                    // Branches 16 to 19 all pair the reference with a fixed count of 5.
                    TableHelper.setCount(builder, 5);
                    return Unit.INSTANCE;
                }
                case 17: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setRef(builder, argument);
                    TableHelper.setCount(builder, 5);
                    return Unit.INSTANCE;
                }
                case 18: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setRef(builder, argument);
                    TableHelper.setCount(builder, 5);
                    return Unit.INSTANCE;
                }
                case 19: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setRef(builder, argument);
                    TableHelper.setCount(builder, 5);
                    return Unit.INSTANCE;
                }
                case 20: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setObject(builder, new TextRange(argument));
                    return Unit.INSTANCE;
                }
                case 21: {
                    DatabaseHandle databaseHandle = (DatabaseHandle)p1;
                    databaseHandle.getClass();
                    // Creates the recents table only if it is absent; the argument names the
                    // profiles column that profileId references, and stripIndent removes the
                    // leading whitespace from the SQL text.
                    databaseHandle.execute(IndentUtils.stripIndent("\n                    CREATE TABLE IF NOT EXISTS `recents` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `userId` TEXT NOT NULL,\n                        `isPinned` INTEGER NOT NULL,\n                        `lastConnectionAttemptTimestamp` INTEGER NOT NULL,\n                        `lastPinnedTimestamp` INTEGER NOT NULL,\n                        `profileId` INTEGER,\n                        FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE,\n                        FOREIGN KEY(`profileId`) REFERENCES `profiles`(`" + argument + "`) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )"));
                    return Unit.INSTANCE;
                }
                case 22: {
                    TableBuilder builder = (TableBuilder)p1;
                    TableHelper.setText(builder, argument);
                    // The text is written first, then the float is set to 0.
                    TableHelper.setFloat(builder, 0F);
                    return Unit.INSTANCE;
                }
                case 23: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    if (argument != null) {
                        TableHelper.setRef(builder, argument);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    AccountHolder accountHolder = (AccountHolder)p1;
                    accountHolder.getClass();
                    // Used as a predicate: true only when the holder's userId equals the argument;
                    // a null argument gives false, and a null userId throws.
                    return accountHolder.userId.equals(argument);
                }
                case 25: {
                    TableBuilder builder = (TableBuilder)p1;
                    builder.getClass();
                    TableHelper.setRef(builder, argument);
                    return Unit.INSTANCE;
                }
                case 26: {
                    Server server = (Server)p1;
                    server.getClass();
                    // Used as a predicate on a server's exit country, returning the Objects2.equal
                    // result against the argument.
                    return Objects2.equal(server.getExitCountry(), argument);
                }
                case 27: {
                    String str = (String)p1;
                    str.getClass();
                    String result = argument;
                    // Blank input is kept only when it is at least as long as the argument: with
                    // argument "ab", input "   " gives "   " and input " " gives "ab". Non-blank
                    // input is appended to the argument, so "ab" and "cd" give "abcd".
                    if (StringUtils.isBlank(str)) {
                        if (str.length() >= result.length()) {
                            result = str;
                        }
                    } else {
                        result = result.concat(str);
                    }
                    return result;
                }
                case 28: {
                    TableBuilder builder = (TableBuilder)p1;
                    Property[] properties = TableHelper.properties;
                    // Branch 28 and the default branch add the argument as a property of kind
                    // STRING_PROPERTY.
                    builder.addProperty(TableProperty.STRING_PROPERTY, argument);
                    return Unit.INSTANCE;
                }
                // Any opcode outside 0 to 28 lands here and repeats branch 28.
                default: {
                    TableBuilder builder = (TableBuilder)p1;
                    Property[] properties = TableHelper.properties;
                    builder.addProperty(TableProperty.STRING_PROPERTY, argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * General constructor: the opcode chooses the invoke branch, and the argument is the string
     * that branch applies.
     */
    public SwitchAction(final String argument, final byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The unchecked cast to T lets the caught exception be thrown as it is, checked or not; the
     * RuntimeException return type only lets callers write throw rethrow(t), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bundles many unrelated one-argument callbacks into one function object; the mode passed at
 * construction picks which branch invoke runs, and each branch first casts its argument to the
 * type it needs. The branches range from plain casts returning Unit to reading PeriodicCallInfo
 * rows from a query, creating profile and recents schema objects, copying UiStoredState with one
 * flag turned on, registering JSON element descriptors and unpacking offsets. No state is kept
 * between calls, so one instance can be invoked repeatedly.
 */
package app.compose.bridge

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import b3.h0_2
import app.coroutine.m1_2
import com.dalvovan.android.ui.storage.UiStoredState
import app.tasks.c2_2
import app.tasks.q1_2
import app.tasks.r1_2
import app.network.coroutines.o0_2
import exclusions.ExcludedLocationUiItem
import j3.a0_2
import kotlinx.serialization.json.JsonObject
import lambdas.MultiCaseSupplier
import periodic.PeriodicCallInfo
import profiles.ProfileTableColumns
import ui.node.f1_2

    class MultiCaseLambda(val mode: Int) : Function1<Any?, Any?> {
        /**
         * Branches that only cast and return Unit still throw ClassCastException for an argument
         * of the wrong type; any mode above 28 falls to the offset branch.
         */
        override fun invoke(input: Any?): Any? {
            when (mode) {
                0 -> return run {
                    input as r3.j_2
                    Unit
                }

                1 -> return run {
                    // Runs the query and copies every row into a list before returning; the
                    // try/finally closes the statement even when reading a row throws.
                    val statement = (input as d8.a_2).u0("SELECT * FROM PeriodicCallInfo")
                    val list = try {
                        // Column positions are looked up by name once, before the loop, so the
                        // reads inside the loop rely only on these indexes.
                        val idIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "id")
                        val timestampIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "timestamp")
                        val wasSuccessIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "wasSuccess")
                        val jitterRatioIndex = me.proton.core.telemetry.presentation.f_2.v(statement, "jitterRatio")
                        val nextTimestampOverrideIndex =
                            me.proton.core.telemetry.presentation.f_2.v(statement, "nextTimestampOverride")
                        val throttledTimestampIndex =
                            me.proton.core.telemetry.presentation.f_2.v(statement, "throttledTimestamp")
                        val rows = ArrayList<PeriodicCallInfo>()
                        while (statement.m0()) {
                            val id = statement.U(idIndex)
                            val timestamp = statement.getLong(timestampIndex)
                            // The flag is stored as an integer: 0 gives false and any other value,
                            // such as 1, gives true.
                            val wasSuccess = statement.getLong(wasSuccessIndex).toInt() != 0
                            val jitterRatio = statement.getDouble(jitterRatioIndex).toFloat()
                            // Both nullable timestamps become null when the column holds SQL NULL
                            // instead of being read as 0.
                            val nextTimestampOverride =
                                if (statement.isNull(nextTimestampOverrideIndex)) null
                                else statement.getLong(nextTimestampOverrideIndex)
                            val throttledTimestamp =
                                if (statement.isNull(throttledTimestampIndex)) null
                                else statement.getLong(throttledTimestampIndex)
                            rows.add(
                                PeriodicCallInfo(
                                    id,
                                    timestamp,
                                    wasSuccess,
                                    jitterRatio,
                                    nextTimestampOverride,
                                    throttledTimestamp
                                )
                            )
                        }
                        rows
                    } finally {
                        statement.close()
                    }
                    list
                }

                2 -> return run {
                    input as a0_2
                    Unit
                }

                3 -> return run {
                    input as a0_2
                    Unit
                }

                4 -> return run {
                    input as a0_2
                    Unit
                }

                5 -> return run {
                    val receiver = input as a0_2
                    // Sets key j3.v_2.h on the receiver with Unit as its value; mode 18 does the
                    // same.
                    receiver.a(j3.v_2.h, Unit)
                    Unit
                }

                // Copies the state with only the tenth flag set
                6 -> return run {
                    val state = input as UiStoredState
                    // The copy leaves the input object unchanged; components are passed by
                    // position, so the true value must stay in the tenth slot.
                    state.copy(
                        state.component1(), state.component2(), state.component3(), state.component4(),
                        state.component5(), state.component6(), state.component7(), state.component8(),
                        state.component9(), true, state.component11(), state.component12(),
                        state.component13(), state.component14(), state.component15()
                    )
                }

                // Copies the state with only the ninth flag set
                7 -> return run {
                    val state = input as UiStoredState
                    state.copy(
                        state.component1(), state.component2(), state.component3(), state.component4(),
                        state.component5(), state.component6(), state.component7(), state.component8(),
                        true, state.component10(), state.component11(), state.component12(),
                        state.component13(), state.component14(), state.component15()
                    )
                }

                8 -> return run {
                    input as Unit
                    Unit
                }

                9 -> return run {
                    input as me.proton.core.usersettings.presentation.entity.a_2
                    Unit
                }

                10 -> return run {
                    input as me.proton.core.usersettings.presentation.entity.d_2
                    Unit
                }

                11 -> return run {
                    input as a0_2
                    Unit
                }

                12 -> return run {
                    // Formats a column definition, so the entry name to TEXT becomes `name` TEXT;
                    // both key and value must be strings.
                    val entry = input as Map.Entry<*, *>
                    "`" + (entry.key as String) + "` " + (entry.value as String)
                }

                13 -> return run {
                    // Wraps a name in backticks, so id becomes `id`.
                    val name = input as String
                    "`" + name + "`"
                }

                14 -> return run {
                    val database = input as e8.a_2
                    // The inline columns omit profileId, which the primary key names, so the
                    // statement only succeeds if EXTRA_COLUMNS supplies it; trimIndent strips the
                    // shared leading spaces, and IF NOT EXISTS makes a repeated run do nothing.
                    database.r(
                        ("\n                    CREATE TABLE IF NOT EXISTS `profiles` (\n                        `userId` TEXT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `color` TEXT NOT NULL,\n                        `icon` TEXT NOT NULL,\n                        `createdAt` INTEGER NOT NULL,\n                        " +
                            ProfileTableColumns.EXTRA_COLUMNS +
                            ",\n                        PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE\n                    )").trimIndent()
                    )
                    Unit
                }

                15 -> return run {
                    val database = input as e8.a_2
                    // Indexes the userId column of profiles; IF NOT EXISTS lets this run again
                    // without error.
                    database.r("CREATE INDEX IF NOT EXISTS `index_profiles_userId` ON `profiles` (`userId`)")
                    Unit
                }

                16 -> return run {
                    val database = input as e8.a_2
                    // Adds five single-column indexes on recents, each guarded by IF NOT EXISTS so
                    // a repeated run leaves existing indexes in place.
                    database.r("CREATE INDEX IF NOT EXISTS `index_recents_userId` ON `recents` (`userId`)")
                    database.r("CREATE INDEX IF NOT EXISTS `index_recents_isPinned` ON `recents` (`isPinned`)")
                    database.r("CREATE INDEX IF NOT EXISTS `index_recents_lastConnectionAttemptTimestamp` ON `recents` (`lastConnectionAttemptTimestamp`)")
                    database.r("CREATE INDEX IF NOT EXISTS `index_recents_lastPinnedTimestamp` ON `recents` (`lastPinnedTimestamp`)")
                    database.r("CREATE INDEX IF NOT EXISTS `index_recents_profileId` ON `recents` (`profileId`)")
                    Unit
                }

                17 -> return run {
                    (input as ExcludedLocationUiItem).id
                }

                18 -> return run {
                    val receiver = input as a0_2
                    receiver.a(j3.v_2.h, Unit)
                    Unit
                }

                19 -> return run {
                    val builder = input as ds.f_2
                    // Turns on both flags of the builder and returns Unit.
                    builder.b = true
                    builder.a = true
                    Unit
                }

                20 -> return run {
                    val builder = input as `as`.a_2
                    // Registers five named entries, one per JSON element kind, each wrapping a
                    // MultiCaseSupplier whose modes 7 to 11 follow the registration order.
                    val primitiveDescriptor = MultiCaseSupplier(7)
                    builder.a(ds.m_2(primitiveDescriptor), "JsonPrimitive")
                    val nullDescriptor = MultiCaseSupplier(8)
                    builder.a(ds.m_2(nullDescriptor), "JsonNull")
                    val literalDescriptor = MultiCaseSupplier(9)
                    builder.a(ds.m_2(literalDescriptor), "JsonLiteral")
                    val objectDescriptor = MultiCaseSupplier(10)
                    builder.a(ds.m_2(objectDescriptor), "JsonObject")
                    val arrayDescriptor = MultiCaseSupplier(11)
                    builder.a(ds.m_2(arrayDescriptor), "JsonArray")
                    Unit
                }

                21 -> return run {
                    JsonObject.a(input as Map.Entry<*, *>)
                }

                // True when the night UI mode is active
                22 -> return run {
                    // The mask 0x30 keeps only the night bits of uiMode: 0x21 masks to 0x20, which
                    // is 32, giving true, while 0x11 masks to 0x10 and gives false.
                    val resources = input as Resources
                    (resources.configuration.uiMode and 0x30) == 32
                }

                23 -> return run {
                    (input as h0_2).a()
                    Unit
                }

                24 -> return run {
                    input as f1_2
                    Unit
                }

                25 -> return run {
                    input as Long
                    Unit
                }

                26 -> return run {
                    val composer = input as n1.n1_2
                    // Reads context, density and an optional configuration from the composition;
                    // when the configuration value is null the branch returns null instead of
                    // calling e0.l_2.
                    val context = n1.t_2.E(composer, LocalContext) as Context
                    val density = n1.t_2.E(composer, m1_2.h) as y3.c_2
                    val configuration = n1.t_2.E(composer, r1_2.a) as q1_2?
                    if (configuration != null) e0.l_2(context, density, configuration.a, configuration.b) else null
                }

                27 -> return run {
                    val receiver = input as a0_2
                    // Assigns role j3.j_2.c under key j3.v_2.c on the receiver.
                    val role = j3.j_2.c
                    receiver.a(j3.v_2.c, role)
                    Unit
                }

                28 -> return run {
                    // Wraps the integer in a new c2_2 instance.
                    c2_2(input as Int)
                }

                else -> return run {
                    val offset = input as h2.b_2
                    // The offset packs two float bit patterns in one Long, x in the high 32 bits
                    // and y in the low 32; the mask below clears the sign bit of each half, so the
                    // comparison ignores sign.
                    val packed = offset.a
                    // An unspecified offset is stored as a pair of NaN bit patterns
                    if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                        // For a specified offset, each half is turned back into a float by
                        // reinterpreting its bits.
                        c0.o(
                            Float.fromBits((packed shr 32).toInt()),
                            Float.fromBits((offset.a and 0xffffffffL).toInt())
                        )
                    } else {
                        // The unspecified case returns the shared o0_2.a value instead of a
                        // converted point.
                        o0_2.a
                    }
                }
            }
        }
    }

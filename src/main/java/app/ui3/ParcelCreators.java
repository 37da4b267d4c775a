/*
 * Rebuilds objects from a Parcel for 23 kinds of value, chosen by the int type fixed at
 * construction: types 0 to 21 have their own cases, and any other value falls to the default case.
 * createFromParcel and newArray switch on the same type with the same mapping, so one instance
 * serves as the Parcelable.Creator for one class. Each case reads fields in a fixed order, and a
 * Parcel carries no field names, so that order must match the order the class writes them in; a
 * mismatch shifts every later read.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import model.KeyValueEntry;
import report.BugReportFormState;
import server.ServerEmpty;
import server.ServerInfo;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Selects the case in both methods; IPv6Traffic.CREATOR uses 0.
     */
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            // Reads and discards the one int that IPv6Traffic.writeToParcel writes, which keeps
            // the parcel position aligned for whatever follows, then returns the shared instance.
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return IPv6Traffic.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both entries come from KeyValueEntry.CREATOR in sequence, and the first one read
                // becomes the first ScrollState constructor argument.
                Parcelable.Creator<KeyValueEntry> creator = KeyValueEntry.CREATOR;
                ScrollState scrollState = new ScrollState(creator.createFromParcel(parcel), creator.createFromParcel(parcel));
                return scrollState;
            // Types 2 to 10 and 21 follow the case 0 pattern: one int is consumed and discarded
            // and the class's shared INSTANCE is returned, so no new object is made.
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeTwo.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeThree.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeFour.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeFive.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeSix.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeSeven.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeEight.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeNine.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FieldTypeTen.INSTANCE;
            case 11:
                // Three ints in order: e, s, then a flag that is true only when the int is exactly
                // 1, so 0, 2 or -1 all give false.
                r7.a0_2 scrollPosition = new r7.a0_2();
                scrollPosition.e = parcel.readInt();
                scrollPosition.s = parcel.readInt();
                scrollPosition.t = parcel.readInt() == 1;
                return scrollPosition;
            case 12:
                r7.m1_2 gridState = new r7.m1_2();
                gridState.e = parcel.readInt();
                gridState.s = parcel.readInt();
                gridState.u = parcel.readInt() == 1;
                // A length prefix for t; with a size of 0 or below no array is read and t keeps
                // whatever the r7.m1_2 constructor gave it, so the writer must emit no elements in
                // that case.
                int size = parcel.readInt();
                if (size > 0) {
                    int[] values = new int[size];
                    parcel.readIntArray(values);
                    gridState.t = values;
                }
                return gridState;
            case 13:
                r7.n1_2 listLayoutState = new r7.n1_2();
                listLayoutState.e = parcel.readInt();
                listLayoutState.s = parcel.readInt();
                // Unlike case 12, the raw count is stored in t even when it is zero or negative,
                // and likewise in v below; each array is read only when its count is positive.
                int readInt = parcel.readInt();
                listLayoutState.t = readInt;
                if (readInt > 0) {
                    int[] firstArray = new int[readInt];
                    parcel.readIntArray(firstArray);
                    listLayoutState.u = firstArray;
                }
                int secondCount = parcel.readInt();
                listLayoutState.v = secondCount;
                if (secondCount > 0) {
                    int[] secondArray = new int[secondCount];
                    parcel.readIntArray(secondArray);
                    listLayoutState.w = secondArray;
                }
                // Three flags y, z and A follow both arrays, each true only for the int 1.
                listLayoutState.y = parcel.readInt() == 1;
                listLayoutState.z = parcel.readInt() == 1;
                listLayoutState.A = parcel.readInt() == 1;
                // The list is read last using the class loader of r7.m1_2, so the classes of its
                // elements must be loadable from that loader.
                listLayoutState.x = parcel.readArrayList(r7.m1_2.class.getClassLoader());
                return listLayoutState;
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads text, then a flag that is true for any nonzero int (unlike the == 1 tests
                // above), then two counted maps, then a final nonzero flag for BugReportFormState.
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int stringCount = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any entry is read; the map keeps entries in
                // parcel order, and a repeated key keeps only its last value.
                LinkedHashMap strings = new LinkedHashMap(stringCount);
                for (int i = 0; i != stringCount; i++) {
                    strings.put(parcel.readString(), parcel.readString());
                }
                int flagCount = parcel.readInt();
                LinkedHashMap flags = new LinkedHashMap(flagCount);
                for (int i = 0; i != flagCount; i++) {
                    flags.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                }
                // The last int, read after both maps, becomes the fifth constructor argument.
                BugReportFormState formState = new BugReportFormState(text, flag, strings, flags, parcel.readInt() != 0);
                return formState;
            case 15:
                // The s.l0_2 constructor receives the parcel first, so anything it reads comes
                // before the single byte read here into e.
                s.l0_2 surfaceState = new s.l0_2(parcel);
                surfaceState.e = parcel.readByte() != 0;
                return surfaceState;
            case 16:
                // A null name, key or value makes Intrinsics.checkNotNull throw, so every string
                // in this record must be non-null; the count-prefixed pairs go into a map kept in
                // parcel order and wrapped with the name in t9.a_2.
                String name = parcel.readString();
                Intrinsics.checkNotNull(name);
                int count = parcel.readInt();
                Map linkedHashMap = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    linkedHashMap.put(key, value);
                }
                t9.a_2 cacheKey = new t9.a_2(name, linkedHashMap);
                return cacheKey;
            case 17:
                // Defaults are assigned before the reads; the parcel then supplies, in order, e,
                // s, t, u, v, w, x, y, z, a byte flag A that is true for any nonzero byte, the
                // four margins bottom, left, right and top, then height and width.
                ub.e_2 layoutParams = new ub.e_2(0, 0);
                layoutParams.e = 1;
                layoutParams.s = 0.0f;
                layoutParams.t = 1.0f;
                layoutParams.u = -1;
                layoutParams.v = -1.0f;
                layoutParams.w = -1;
                layoutParams.x = -1;
                layoutParams.y = 16777215;
                layoutParams.z = 16777215;
                layoutParams.e = parcel.readInt();
                layoutParams.s = parcel.readFloat();
                layoutParams.t = parcel.readFloat();
                layoutParams.u = parcel.readInt();
                layoutParams.v = parcel.readFloat();
                layoutParams.w = parcel.readInt();
                layoutParams.x = parcel.readInt();
                layoutParams.y = parcel.readInt();
                layoutParams.z = parcel.readInt();
                layoutParams.A = parcel.readByte() != 0;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            case 18:
                // Same shape as case 17 for ub.g_2, built with -2, -2: fields v through C, a byte
                // flag D, then margins bottom, left, right and top, then height and width.
                ub.g_2 itemParams = new ub.g_2(-2, -2);
                itemParams.v = 0.0f;
                itemParams.w = 1.0f;
                itemParams.x = -1;
                itemParams.y = -1.0f;
                itemParams.B = 16777215;
                itemParams.C = 16777215;
                itemParams.v = parcel.readFloat();
                itemParams.w = parcel.readFloat();
                itemParams.x = parcel.readInt();
                itemParams.y = parcel.readFloat();
                itemParams.z = parcel.readInt();
                itemParams.A = parcel.readInt();
                itemParams.B = parcel.readInt();
                itemParams.C = parcel.readInt();
                itemParams.D = parcel.readByte() != 0;
                itemParams.bottomMargin = parcel.readInt();
                itemParams.leftMargin = parcel.readInt();
                itemParams.rightMargin = parcel.readInt();
                itemParams.topMargin = parcel.readInt();
                itemParams.height = parcel.readInt();
                itemParams.width = parcel.readInt();
                return itemParams;
            case 19:
                ub.i_2 layoutState = new ub.i_2();
                layoutState.e = parcel.readInt();
                layoutState.s = parcel.readInt();
                return layoutState;
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read before the string because Java evaluates constructor arguments
                // left to right; swapping the arguments here would change which parcel field lands
                // in which parameter.
                ServerInfo serverInfo = new ServerInfo(parcel.readInt(), parcel.readString());
                return serverInfo;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ServerEmpty.INSTANCE;
            default:
                // Any type other than 0 to 21 lands here. Defaults are set first, then each field
                // is read in turn; readSerializable values are cast to Integer, Boolean or Locale,
                // and a null written by the sender stays null.
                yb.b_2 badgeSavedState = new yb.b_2(0);
                badgeSavedState.z = 255;
                badgeSavedState.B = -2;
                badgeSavedState.C = -2;
                badgeSavedState.D = -2;
                badgeSavedState.K = Boolean.TRUE;
                badgeSavedState.e = parcel.readInt();
                badgeSavedState.s = (Integer) parcel.readSerializable();
                badgeSavedState.t = (Integer) parcel.readSerializable();
                badgeSavedState.u = (Integer) parcel.readSerializable();
                badgeSavedState.v = (Integer) parcel.readSerializable();
                badgeSavedState.w = (Integer) parcel.readSerializable();
                badgeSavedState.x = (Integer) parcel.readSerializable();
                badgeSavedState.y = (Integer) parcel.readSerializable();
                badgeSavedState.z = parcel.readInt();
                badgeSavedState.A = parcel.readString();
                badgeSavedState.B = parcel.readInt();
                badgeSavedState.C = parcel.readInt();
                badgeSavedState.D = parcel.readInt();
                badgeSavedState.F = parcel.readString();
                badgeSavedState.G = parcel.readString();
                badgeSavedState.H = parcel.readInt();
                badgeSavedState.J = (Integer) parcel.readSerializable();
                badgeSavedState.L = (Integer) parcel.readSerializable();
                badgeSavedState.M = (Integer) parcel.readSerializable();
                badgeSavedState.N = (Integer) parcel.readSerializable();
                badgeSavedState.O = (Integer) parcel.readSerializable();
                badgeSavedState.P = (Integer) parcel.readSerializable();
                badgeSavedState.Q = (Integer) parcel.readSerializable();
                // T is read before R and S, so the writer must emit them in that same order.
                badgeSavedState.T = (Integer) parcel.readSerializable();
                badgeSavedState.R = (Integer) parcel.readSerializable();
                badgeSavedState.S = (Integer) parcel.readSerializable();
                // K, preset to TRUE above, takes the parcel's value here, which may be null.
                badgeSavedState.K = (Boolean) parcel.readSerializable();
                badgeSavedState.E = (Locale) parcel.readSerializable();
                badgeSavedState.U = (Boolean) parcel.readSerializable();
                return badgeSavedState;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array with the same type mapping as createFromParcel, so the array's
        // component type matches the objects that method returns for this instance.
        int type = this.type;
        switch (type) {
            case 0:
                return new IPv6Traffic[size];
            case 1:
                return new ScrollState[size];
            case 2:
                return new FieldTypeTwo[size];
            case 3:
                return new FieldTypeThree[size];
            case 4:
                return new FieldTypeFour[size];
            case 5:
                return new FieldTypeFive[size];
            case 6:
                return new FieldTypeSix[size];
            case 7:
                return new FieldTypeSeven[size];
            case 8:
                return new FieldTypeEight[size];
            case 9:
                return new FieldTypeNine[size];
            case 10:
                return new FieldTypeTen[size];
            case 11:
                return new r7.a0_2[size];
            case 12:
                return new r7.m1_2[size];
            case 13:
                return new r7.n1_2[size];
            case 14:
                return new BugReportFormState[size];
            case 15:
                return new s.l0_2[size];
            case 16:
                return new t9.a_2[size];
            case 17:
                return new ub.e_2[size];
            case 18:
                return new ub.g_2[size];
            case 19:
                return new ub.i_2[size];
            case 20:
                return new ServerInfo[size];
            case 21:
                return new ServerEmpty[size];
            default:
                return new yb.b_2[size];
        }
    }
}

/*
 * One Parcelable.Creator class serves many parcelable types, chosen by the kind number passed to
 * its constructor. createFromParcel switches on kind and reads each type's fields back in the
 * order they were written, with presence flags for nullable values and length prefixes for arrays
 * and lists. newArray switches on the same numbers to allocate a typed array. ProfileScreenKt uses
 * kind 0, and any kind outside 0 to 28 falls to the h0_2 branch.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.proton.core.auth.presentation.entity.a0_2;
import me.proton.core.auth.presentation.entity.c0_2;
import me.proton.core.auth.presentation.entity.d0_2;
import me.proton.core.auth.presentation.entity.g0_2;
import me.proton.core.auth.presentation.entity.h0_2;
import me.proton.core.auth.presentation.entity.u_2;
import me.proton.core.auth.presentation.entity.v_2;
import me.proton.core.auth.presentation.entity.x_2;
import me.proton.core.auth.presentation.entity.y_2;
import me.proton.core.auth.presentation.entity.z_2;

import units.ByteCount;

import vpn.model.AppSettings;

public final class ProfileType implements Parcelable.Creator {
    /**
     * Fixed at construction. It picks the branch in both createFromParcel and newArray, so the two
     * switches must keep the same numbering.
     */
    public final int kind;

    public ProfileType(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the argument order inside each constructor
        // call below is the wire layout being read.
        switch (this.kind) {
            case 0:
                jo.k_2.e(parcel, "parcel");
                // Hands the whole read to AppSettings' creator, matching
                // ProfileScreenKt.writeToParcel, which writes nothing but the settings.
                return new ProfileScreenKt(AppSettings.CREATOR.createFromParcel(parcel));
            case 1:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.accountmanager.presentation.compose.entity.a_2(parcel.readString());
            case 2:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.accountrecovery.presentation.compose.entity.a_2(parcel.readString());
            case 3:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.a_2(parcel.readString());
            case 4:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.b_2(parcel.readString(), me.proton.core.auth.presentation.entity.c_2.valueOf(parcel.readString()));
            case 5:
                jo.k_2.e(parcel, "parcel");
                // Booleans travel as ints, and any non-zero value reads as true.
                return new me.proton.core.auth.presentation.entity.d_2(parcel.readInt() != 0);
            case 6:
                jo.k_2.e(parcel, "parcel");
                // Consumes one int to keep the parcel position aligned, then returns the shared
                // instance e instead of building a new object.
                parcel.readInt();
                return me.proton.core.auth.presentation.entity.e_2.e;
            case 7:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.f_2(parcel.readString());
            case 8:
                jo.k_2.e(parcel, "parcel");
                // Length-prefixed byte array: the count sizes the buffer and readByteArray fills
                // it. A negative count throws NegativeArraySizeException, and Android's
                // readByteArray throws when the stored length differs from the buffer length.
                int readInt = parcel.readInt();
                byte[] bArr = new byte[readInt];
                parcel.readByteArray(bArr);
                return new me.proton.core.auth.presentation.entity.h_2(new me.proton.core.crypto.common.keystore.a_2(bArr));
            case 9:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.i_2(parcel.readString());
            case 10:
                jo.k_2.e(parcel, "parcel");
                // The nested parcelable is read with k_2's class loader so its class can be
                // resolved, and the trailing int becomes a boolean.
                return new me.proton.core.auth.presentation.entity.k_2(parcel.readString(), (me.proton.core.auth.presentation.entity.j_2) parcel.readParcelable(me.proton.core.auth.presentation.entity.k_2.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 11:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.l_2(parcel.readString());
            case 12:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.m_2(parcel.readString());
            case 13:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.o(parcel.readString());
            case 14:
                jo.k_2.e(parcel, "parcel");
                String readString = parcel.readString();
                // Each nullable Boolean is a presence int, followed by a value int only when the
                // presence int is non-zero. Example: ints 1, 0, 0 give (false, null), and ints 0,
                // 1, 1 give (null, true).
                return new me.proton.core.auth.presentation.entity.p_2(readString, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 15:
                jo.k_2.e(parcel, "parcel");
                // createByteArray and createStringArrayList each read a length and then the
                // elements, giving null for the length -1 that Parcel writes for a null array or
                // list.
                return new me.proton.core.auth.presentation.entity.q_2(parcel.readString(), parcel.createByteArray(), parcel.createStringArrayList());
            case 16:
                jo.k_2.e(parcel, "parcel");
                byte[] createByteArray = parcel.createByteArray();
                // Optional ByteCount: a zero flag means null, and any other flag is followed by a
                // long.
                ByteCount byteCount = parcel.readInt() == 0 ? null : new ByteCount(parcel.readLong());
                String readString2 = parcel.readString();
                ArrayList arrayList = null;
                // Optional list: a zero flag leaves it null. Otherwise a count follows, then that
                // many q_2 records decoded by q_2's own creator, so flag 1 with count 2 consumes
                // exactly two records.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    arrayList = new ArrayList(readInt2);
                    for (int i = 0; i != readInt2; i++) {
                        arrayList.add(me.proton.core.auth.presentation.entity.q_2.CREATOR.createFromParcel(parcel));
                    }
                }
                // The last field, p_2, is also flag-prefixed and uses the case 14 layout through
                // p_2's creator when present.
                return new me.proton.core.auth.presentation.entity.r_2(createByteArray, byteCount, readString2, arrayList, parcel.readString(), parcel.readInt() != 0 ? me.proton.core.auth.presentation.entity.p_2.CREATOR.createFromParcel(parcel) : null);
            case 17:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.s_2(parcel.readString());
            case 18:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.t_2(parcel.readString());
            case 19:
                jo.k_2.e(parcel, "parcel");
                return new u_2(parcel.readString());
            case 20:
                jo.k_2.e(parcel, "parcel");
                return new v_2(parcel.readString());
            case 21:
                jo.k_2.e(parcel, "parcel");
                return new me.proton.core.auth.presentation.entity.w_2(parcel.readString());
            case 22:
                jo.k_2.e(parcel, "parcel");
                // The third string goes through f_2.valueOf, so the writer must have stored a name
                // that this call accepts.
                return new x_2(parcel.readString(), parcel.readString(), me.proton.core.account.domain.entity.f_2.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 23:
                jo.k_2.e(parcel, "parcel");
                // Starts with a full r_2 record in the case 16 layout, followed by four separate
                // byte arrays.
                return new y_2(me.proton.core.auth.presentation.entity.r_2.CREATOR.createFromParcel(parcel), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray());
            case 24:
                jo.k_2.e(parcel, "parcel");
                return new z_2(parcel.readString());
            case 25:
                jo.k_2.e(parcel, "parcel");
                return new a0_2(parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                jo.k_2.e(parcel, "parcel");
                return new c0_2(parcel.readString());
            case 27:
                jo.k_2.e(parcel, "parcel");
                return new d0_2(parcel.readString());
            case 28:
                jo.k_2.e(parcel, "parcel");
                return new g0_2(parcel.readString(), me.proton.core.account.domain.entity.f_2.valueOf(parcel.readString()));
            // Catch-all for kinds other than 0 to 28, so an unlisted kind decodes as h0_2 instead
            // of failing.
            default:
                jo.k_2.e(parcel, "parcel");
                return new h0_2(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ProfileScreenKt[i];
            case 1:
                return new me.proton.core.accountmanager.presentation.compose.entity.a_2[i];
            case 2:
                return new me.proton.core.accountrecovery.presentation.compose.entity.a_2[i];
            case 3:
                return new me.proton.core.auth.presentation.entity.a_2[i];
            case 4:
                return new me.proton.core.auth.presentation.entity.b_2[i];
            case 5:
                return new me.proton.core.auth.presentation.entity.d_2[i];
            case 6:
                return new me.proton.core.auth.presentation.entity.e_2[i];
            case 7:
                return new me.proton.core.auth.presentation.entity.f_2[i];
            case 8:
                return new me.proton.core.auth.presentation.entity.h_2[i];
            case 9:
                return new me.proton.core.auth.presentation.entity.i_2[i];
            case 10:
                return new me.proton.core.auth.presentation.entity.k_2[i];
            case 11:
                return new me.proton.core.auth.presentation.entity.l_2[i];
            case 12:
                return new me.proton.core.auth.presentation.entity.m_2[i];
            case 13:
                return new me.proton.core.auth.presentation.entity.o[i];
            case 14:
                return new me.proton.core.auth.presentation.entity.p_2[i];
            case 15:
                return new me.proton.core.auth.presentation.entity.q_2[i];
            case 16:
                return new me.proton.core.auth.presentation.entity.r_2[i];
            case 17:
                return new me.proton.core.auth.presentation.entity.s_2[i];
            case 18:
                return new me.proton.core.auth.presentation.entity.t_2[i];
            case 19:
                return new u_2[i];
            case 20:
                return new v_2[i];
            case 21:
                return new me.proton.core.auth.presentation.entity.w_2[i];
            case 22:
                return new x_2[i];
            case 23:
                return new y_2[i];
            case 24:
                return new z_2[i];
            case 25:
                return new a0_2[i];
            case 26:
                return new c0_2[i];
            case 27:
                return new d0_2[i];
            case 28:
                return new g0_2[i];
            default:
                return new h0_2[i];
        }
    }
}

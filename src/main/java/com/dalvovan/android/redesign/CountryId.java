/*
 * A country code that travels either as a Parcelable object or as a bare string. The static *_impl
 * methods and the Companion work on the raw string, and the instance methods call them with the
 * stored code, so both forms give the same hash and text. The Companion's fromCode, of and
 * fromCountryCode, and the static methods that use it, upper-case with the root locale. The
 * constructor, box_impl and _access$constructor_impl keep the code exactly as given. Parceling
 * writes and reads only the code string.
 */
package com.dalvovan.android.redesign;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A country code as a value; the callers hold it unboxed as its code string, and the static
 * *_impl members work on that string. The empty code means the fastest country.
 */
public final class CountryId implements Parcelable {
    public static final String fastest = "";
    public static final String fastestExcludingMyCountry = "-";
    public static final Companion Companion = new Companion();
    /**
     * A second name for the same Companion instance, not a separate object.
     */
    public static final Companion Companion_2 = Companion;
    public static final Parcelable.Creator<CountryId> CREATOR = new Parcelable.Creator<CountryId>() {
        @Override
        public CountryId createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel writes, so the two must stay in
            // step.
            return new CountryId(parcel.readString());
        }

        @Override
        public CountryId[] newArray(int size) {
            return new CountryId[size];
        }
    };

    private final String countryCode;

    public CountryId(String countryCode) {
        this.countryCode = countryCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public String fromCode(String code) {
            // Locale.ROOT keeps the result independent of the device locale, so "de" becomes "DE"
            // on every device; a null code throws NullPointerException here.
            return code.toUpperCase(Locale.ROOT);
        }

        public String of(String code) {
            return fromCode(code);
        }

        public String fromCountryCode(String code) {
            return fromCode(code);
        }
    }

    public static String fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static String of(String code) {
        return Companion.fromCode(code);
    }

    public static String fromString(String code) {
        return Companion.fromCode(code);
    }

    /**
     * Returns the code unchanged, with none of the upper-casing that fromCode applies.
     */
    public static String _access$constructor_impl(String code) {
        return code;
    }

    public static CountryId box_impl(String code) {
        return new CountryId(code);
    }

    public String unbox_impl() {
        return countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getValue() {
        return countryCode;
    }

    public static boolean isFastest_impl(String code) {
        // Calls equals on the constant, so a null code gives false instead of throwing.
        return fastest.equals(code);
    }

    public static boolean isFastestExcludingMyCountry_impl(String code) {
        return fastestExcludingMyCountry.equals(code);
    }

    public boolean isFastest() {
        return isFastest_impl(countryCode);
    }

    public static boolean equals_impl0(String a, String b) {
        // Calls equals on the first argument, so a null a throws while a null b gives false.
        return a.equals(b);
    }

    public static int hashCode_impl(String code) {
        return code.hashCode();
    }

    public static String toString_impl(String code) {
        return "CountryId(countryCode=" + code + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw stored codes, so CountryId("de") and CountryId("DE") built directly are
        // not equal; only codes passed through fromCode match regardless of case.
        return other instanceof CountryId && countryCode.equals(((CountryId) other).countryCode);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(countryCode);
    }

    @Override
    public String toString() {
        return toString_impl(countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryCode);
    }
}

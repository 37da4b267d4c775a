/*
 * Produces one of several values from a single stored string, chosen by the variant given at
 * construction: a null test, two wrapped forms of the text, a new i7.t_2, or a list of addresses
 * got by resolving the text as a name. The resolving path fills in the resolver object and the
 * lookup state, tries the name with and without search suffixes, and turns the answer records into
 * InetAddress values. Failures from any branch propagate unwrapped through rethrow.
 */
package app.ui.compose;

import app.navigation.g_2;
import app.navigation.m_2;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;


import n1.t_2;

import r3.x_2;

import vu.d1_2;
import vu.f_2;
import vu.m2_2;
import vu.t3_2;
import vu.w2_2;
import vu.x1_2;

public final class DnsLookupLambda implements io.a_2 {
    public final int variant;
    public final String text;

    public DnsLookupLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object b() {
        try {
            String str = this.text;
            // Variant 0 and any variant above 4 both return whether the text is null. Variant 4
            // substitutes an empty string for null before wrapping it.
            switch (this.variant) {
                case 0:
                    return str == null;
                case 1:
                    return t_2.C(new x_2(0L, 6, str));
                case 2:
                    {
                        // Looks the name up at 10.2.0.1 and collects the addresses of the returned records
                        t3_2 resolver = new t3_2();
                        resolver.b = new m2_2();
                        // This ten-second duration is replaced further down by the one built from
                        // the count 2 in SECONDS, so only that later value reaches the lookup.
                        resolver.c = Duration.ofSeconds(10L);
                        resolver.d = new xu.a_2();
                        InetAddress byName = InetAddress.getByName("10.2.0.1");
                        // Port 53 is the standard DNS port.
                        resolver.a = new InetSocketAddress(byName, 53);
                        m_2 durationCompanion = hr.a_2.s;
                        hr.c_2 seconds = hr.c_2.SECONDS;
                        long timeout = g_2.s(2, seconds);
                        // Duration.ofSeconds takes whole seconds from hr.a_2.A and a nanosecond
                        // adjustment from hr.a_2.m.
                        Duration ofSeconds = Duration.ofSeconds(hr.a_2.A(timeout, seconds), hr.a_2.m(timeout));
                        jo.k_2.d(ofSeconds, "toComponents-impl(...)");
                        resolver.c = ofSeconds;
                        d1_2 lookup = new d1_2(str);
                        lookup.a = resolver;
                        // Stays null unless a record array comes back, so the method returns null
                        // rather than an empty list in that case.
                        ArrayList<InetAddress> addresses = null;
                        // A finished lookup is reset before it runs again
                        if (lookup.k) {
                            lookup.i = 0;
                            lookup.j = false;
                            lookup.k = false;
                            lookup.l = false;
                            lookup.m = null;
                            lookup.n = null;
                            lookup.o = false;
                            lookup.p = false;
                            lookup.q = false;
                            lookup.r = false;
                            lookup.s = false;
                            lookup.t = false;
                        }
                        x1_2 name = lookup.f;
                        w2_2[] records;
                        resolve: {
                            // An absolute name is tried once with a null suffix, and no search
                            // path is consulted.
                            if (name.isAbsolute()) {
                                lookup.d(name, null);
                            } else {
                                ArrayList searchPath = lookup.b;
                                if (searchPath != null) {
                                    // A relative name whose u value exceeds lookup.c is tried bare
                                    // with x1_2.x first, and a finished result from that try is
                                    // taken at once.
                                    if (name.u > lookup.c) {
                                        lookup.d(name, x1_2.x);
                                    }
                                    if (lookup.k) {
                                        records = lookup.n;
                                        break resolve;
                                    }
                                    // Suffixes are tried in list order. The first try that sets k
                                    // ends the search with its records, while j stops the loop
                                    // early but still falls through to the bare try with x1_2.x.
                                    for (x1_2 suffix : (ArrayList<x1_2>) searchPath) {
                                        lookup.d(name, suffix);
                                        if (lookup.k) {
                                            records = lookup.n;
                                            break resolve;
                                        }
                                        if (lookup.j) {
                                            break;
                                        }
                                    }
                                    lookup.d(name, x1_2.x);
                                } else {
                                    lookup.d(name, x1_2.x);
                                }
                            }
                            // If no try finished, any one of the flags p, r, q, o, t or s still
                            // marks the lookup finished; n is then read whatever it holds,
                            // possibly null.
                            if (!lookup.k) {
                                if (lookup.p) {
                                    lookup.k = true;
                                } else if (lookup.r) {
                                    lookup.k = true;
                                } else if (lookup.q) {
                                    lookup.k = true;
                                } else if (lookup.o) {
                                    lookup.k = true;
                                } else if (lookup.t) {
                                    lookup.k = true;
                                } else if (lookup.s) {
                                    lookup.k = true;
                                }
                            }
                            records = lookup.n;
                        }
                        if (records != null) {
                            addresses = new ArrayList<>();
                            int length = records.length;
                            for (int index = 0; index < length; index++) {
                                w2_2 record = records[index];
                                f_2 addressRecord;
                                // Records that are not f_2 instances are skipped.
                                if (record instanceof f_2) {
                                    addressRecord = (f_2) record;
                                } else {
                                    addressRecord = null;
                                }
                                InetAddress inetAddress;
                                if (addressRecord != null) {
                                    // getByAddress throws UnknownHostException when the byte array
                                    // has an illegal length, and only that record is dropped
                                    // instead of the whole list failing. When a record name is
                                    // present, it is attached through Q(false) without a further
                                    // name lookup.
                                    try {
                                        x1_2 recordName = addressRecord.e;
                                        if (recordName == null) {
                                            inetAddress = InetAddress.getByAddress(f_2.d0(addressRecord.w));
                                        } else {
                                            inetAddress = InetAddress.getByAddress(recordName.Q(false), f_2.d0(addressRecord.w));
                                        }
                                    } catch (UnknownHostException exception) {
                                        inetAddress = null;
                                    }
                                } else {
                                    inetAddress = null;
                                }
                                // Only addresses that were built are added, so the list can be
                                // empty even when records were returned.
                                if (inetAddress != null) {
                                    addresses.add(inetAddress);
                                }
                            }
                        }
                        return addresses;
                    }
                case 3:
                    return new i7.t_2(str);
                case 4:
                    return t_2.C(str == null ? "" : str);
                default:
                    return str == null;
            }
        } catch (Throwable thrown) {
            // Writing throw here marks the branch as ending, although rethrow itself throws the
            // original Throwable unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through b(), which declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}

/*
 * Checks that PacketCaptureInfo and IpNetworkPrefix survive Android Parcel round trips. The first
 * part writes the parcel by hand in the layout that createFromParcel reads: the capture file as a
 * Parcelable, then an int flag, then the long limit only after a flag of 1. Two infos are read
 * back in sequence. Then each type is written with its own writeToParcel and must read back equal.
 */
package me.proton.vpn.core.api;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.io.File;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketCaptureParcelTest {

    @Test
    public void captureInfoAndPrefixSurviveAParcel() throws Exception {
        Parcel parcel = Parcel.obtain();
        try {
            // A capture to a file with a limit, then one to a descriptor without a limit.
            parcel.writeParcelable(new PacketCaptureFile.Path(new File("/tmp/cap.pcap"), true), 0);
            // A flag of 1 is followed by the limit, so maxBytes reads back as 4096.
            parcel.writeInt(1);
            parcel.writeLong(4096L);
            parcel.writeParcelable(new PacketCaptureFile.Fd(7), 0);
            // A flag of 0 has no long after it, and maxBytes reads back as null.
            parcel.writeInt(0);
            // Rewinds to the start; without it, reading would begin past the written data.
            parcel.setDataPosition(0);
            PacketCaptureInfo limited = PacketCaptureInfo.CREATOR.createFromParcel(parcel);
            PacketCaptureInfo open = PacketCaptureInfo.CREATOR.createFromParcel(parcel);
            assertEquals("PacketCaptureInfo(file=Path(path=/tmp/cap.pcap, append=true), maxBytes=4096)", limited.toString());
            assertEquals("PacketCaptureInfo(file=Fd(fd=7), maxBytes=null)", open.toString());

            Parcel again = Parcel.obtain();
            limited.writeToParcel(again, 0);
            again.setDataPosition(0);
            assertEquals(limited, PacketCaptureInfo.CREATOR.createFromParcel(again));
            again.recycle();

            IpNetworkPrefix prefix = new IpNetworkPrefix(InetAddress.getByName("10.2.0.0"), 16);
            Parcel third = Parcel.obtain();
            prefix.writeToParcel(third, 0);
            third.setDataPosition(0);
            assertEquals(prefix, IpNetworkPrefix.CREATOR.createFromParcel(third));
            third.recycle();
        } finally {
            // Recycles the shared parcel even when an assertion fails; the other two parcels are
            // recycled inline.
            parcel.recycle();
        }
    }
}

/*
 * Immutable AgentEvent carrying seven byte counters: traffic received and sent, amounts blocked
 * for malicious, ad, tracker and adult content, and data saved. Any counter may be null, and
 * equals, hashCode and toString accept that.
 */
package app.logging.model;

import units.ByteCount;

public final class LocalAgentStats extends AgentEvent {
    public final ByteCount bytesReceived;
    public final ByteCount bytesSent;
    public final ByteCount maliciousBlocked;
    public final ByteCount adsBlocked;
    public final ByteCount trackersBlocked;
    public final ByteCount adultContentBlocked;
    public final ByteCount dataSaved;

    public LocalAgentStats(ByteCount byteCount, ByteCount byteCount2, ByteCount byteCount3, ByteCount byteCount4, ByteCount byteCount5, ByteCount byteCount6, ByteCount byteCount7) {
        this.bytesReceived = byteCount;
        this.bytesSent = byteCount2;
        this.maliciousBlocked = byteCount3;
        this.adsBlocked = byteCount4;
        this.trackersBlocked = byteCount5;
        this.adultContentBlocked = byteCount6;
        this.dataSaved = byteCount7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAgentStats)) {
            return false;
        }
        LocalAgentStats localAgentStats = (LocalAgentStats) obj;
        // Counters are compared one by one in declaration order, stopping at the first mismatch.
        return jo.k_2.a(this.bytesReceived, localAgentStats.bytesReceived) && jo.k_2.a(this.bytesSent, localAgentStats.bytesSent) && jo.k_2.a(this.maliciousBlocked, localAgentStats.maliciousBlocked) && jo.k_2.a(this.adsBlocked, localAgentStats.adsBlocked) && jo.k_2.a(this.trackersBlocked, localAgentStats.trackersBlocked) && jo.k_2.a(this.adultContentBlocked, localAgentStats.adultContentBlocked) && jo.k_2.a(this.dataSaved, localAgentStats.dataSaved);
    }

    @Override
    public final int hashCode() {
        ByteCount byteCount = this.bytesReceived;
        // Each counter contributes Long.hashCode of its value, which XORs the high 32 bits into
        // the low ones, or 0 when null. The running total is multiplied by 31 before the next
        // counter is added.
        int iHashCode = (byteCount == null ? 0 : Long.hashCode(byteCount.value)) * 31;
        ByteCount byteCount2 = this.bytesSent;
        int iHashCode2 = (iHashCode + (byteCount2 == null ? 0 : Long.hashCode(byteCount2.value))) * 31;
        ByteCount byteCount3 = this.maliciousBlocked;
        int iHashCode3 = (iHashCode2 + (byteCount3 == null ? 0 : Long.hashCode(byteCount3.value))) * 31;
        ByteCount byteCount4 = this.adsBlocked;
        int iHashCode4 = (iHashCode3 + (byteCount4 == null ? 0 : Long.hashCode(byteCount4.value))) * 31;
        ByteCount byteCount5 = this.trackersBlocked;
        int iHashCode5 = (iHashCode4 + (byteCount5 == null ? 0 : Long.hashCode(byteCount5.value))) * 31;
        ByteCount byteCount6 = this.adultContentBlocked;
        int iHashCode6 = (iHashCode5 + (byteCount6 == null ? 0 : Long.hashCode(byteCount6.value))) * 31;
        ByteCount byteCount7 = this.dataSaved;
        // Worked example: with only bytesReceived set to 1 and the rest null, the 1 is multiplied
        // by 31 six times, giving 887503681; with only dataSaved set to 5, the result is 5.
        return iHashCode6 + (byteCount7 != null ? Long.hashCode(byteCount7.value) : 0);
    }

    @Override
    public final String toString() {
        // The ByteCount objects are appended themselves, so the text follows ByteCount's own
        // toString, and a null counter prints as null.
        return "LocalAgentStats(bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ", maliciousBlocked=" + this.maliciousBlocked + ", adsBlocked=" + this.adsBlocked + ", trackersBlocked=" + this.trackersBlocked + ", adultContentBlocked=" + this.adultContentBlocked + ", dataSaved=" + this.dataSaved + ")";
    }
}

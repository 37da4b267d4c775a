/*
 * Builds the tunnel's route list from user settings. Sampled API hosts are always included. Then
 * either the split-tunnel include list is added, or each family's full range is passed through
 * addLoopbackRoutes against the excluded IPs and local networks. All ranges become Intervals,
 * which are sorted and merged where they overlap or touch, and each merged interval is split by
 * computeParts into the returned parts. The only instance state is the ContextHolder, read only
 * when the device's local networks must be queried.
 */
package unnamed;

import android.content.Context;

import com.dalvovan.android.settings.data.LocalUserSettings;
import com.dalvovan.android.settings.data.SplitTunnelingMode;
import com.dalvovan.android.settings.data.SplitTunnelingSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class VpnRouteBuilder
{
  /**
   * Supplies the Android Context used to look up current local networks when LAN connections are
   * on but direct LAN access is off.
   */
  public final ContextHolder appHolder;

  public VpnRouteBuilder(ContextHolder appHolder)
  {
    appHolder.getClass();
    this.appHolder = appHolder;
  }


  public static List addLoopbackRoutes(Interval range, ArrayList excluded)
  {
    range.getClass();
    List overlap = IpAddressRanges.intersectRanges(FloatRounding.listOf(range), excluded);
    ArrayList overlapAddresses = new ArrayList();
    Iterator it = overlap.iterator();
    while (it.hasNext())
      {
        IpAddress[] iteratorResult = ((Interval) it.next()).computeParts();
        iteratorResult.getClass();
        Lists.addAll(overlapAddresses, ArrayUtil.toList(iteratorResult));
      }
    // Starts true and is cleared only when the scan runs out without finding an Ipv4Addr whose
    // isAnyAddress is true; the break keeps it true.
    boolean ipv4SingleAddress = true;
    if (overlapAddresses.isEmpty() == false)
      {
        Iterator it2 = overlapAddresses.iterator();
        while (true)
          {
            if (it2.hasNext() == false)
              {
                ipv4SingleAddress = false;
                break;
              }
            IpAddress addr = (IpAddress) it2.next();
            addr.getClass();
            if ((addr instanceof Ipv4Addr) && addr.isAnyAddress())
              break;
          }
      }
    else
      ipv4SingleAddress = false;
    // Same scan as above, looking for an Ipv6Addr any-address instead.
    boolean ipv6SingleAddress = true;
    if (overlapAddresses.isEmpty() == false)
      {
        Iterator it2 = overlapAddresses.iterator();
        while (true)
          {
            if (it2.hasNext() == false)
              {
                ipv6SingleAddress = false;
                break;
              }
            IpAddress addr = (IpAddress) it2.next();
            addr.getClass();
            if ((addr instanceof Ipv6Addr) && addr.isAnyAddress())
              break;
          }
      }
    else
      ipv6SingleAddress = false;
    if (ipv4SingleAddress == true)
      overlap = IpAddressRanges.intersectRanges(overlap, FloatRounding.listOf(IpAddressRanges.parseAddress("127.0.0.0/8")));
    if (ipv6SingleAddress == true)
      overlap = IpAddressRanges.intersectRanges(overlap, FloatRounding.listOf(IpAddressRanges.parseAddress("::1/128")));
    return overlap;
  }


  /**
   * Static, so the builder is passed in explicitly and is read only for its appHolder in the LAN
   * branch. A null builder or null settings throws at the getClass() checks.
   */
  public static ArrayList computeAllowedRoutes(VpnRouteBuilder vpnRouteBuilder, LocalUserSettings settings)
  {
    Iterable sampledHosts = IpAddressRanges.sampleAddresses;
    vpnRouteBuilder.getClass();
    settings.getClass();
    sampledHosts.getClass();
    boolean isIpV6Enabled = settings.getIpV6Enabled();
    List IPV6_ANY = FloatRounding.listOf(new CidrRange("::/0").toInterval());
    SplitTunnelingSettings splitTunneling = settings.getSplitTunneling();
    boolean isGlobalSplitIncludeOnlyMode = false;
    // Include-only mode needs split tunneling on, the INCLUDE_ONLY mode and a non-empty include
    // list. An empty list falls through to the full-range branch, which adds no exclusions because
    // the mode is not EXCLUDE_ONLY.
    if (splitTunneling.isEnabled() && splitTunneling.getMode() == SplitTunnelingMode.INCLUDE_ONLY
        && splitTunneling.getIncludedIps().isEmpty() == false)
      isGlobalSplitIncludeOnlyMode = true;
    ArrayList v4ApiRoutes = new ArrayList();
    Iterator iterator = sampledHosts.iterator();
    while (iterator.hasNext() == true)
      {
        Object element = iterator.next();
        IpAddress it = (IpAddress) element;
        // With IPv6 off only IPv4 sample hosts are kept, so no IPv6 API route is added. The set
        // round-trip below drops duplicates.
        if (isIpV6Enabled == true || (it instanceof Ipv4Addr) == true)
          v4ApiRoutes.add(element);
      }
    List apiRoutes = CollectionUtilsKt.toList(CollectionUtilsKt.toSet(v4ApiRoutes));
    ArrayList cfg;
    if (isGlobalSplitIncludeOnlyMode == true)
      {
        Iterable includedIps = splitTunneling.getIncludedIps();
        ArrayList parsedIncluded = new ArrayList(Collections2.collectionSizeOrDefault(includedIps, 10));
        Iterator iterator2 = includedIps.iterator();
        while (iterator2.hasNext() == true)
          {
            Object item = iterator2.next();
            String from = (String) item;
            parsedIncluded.add(IpAddressRanges.parseAddress(from));
          }
        ArrayList included = new ArrayList();
        iterator2 = parsedIncluded.iterator();
        while (iterator2.hasNext() == true)
          {
            Object element = iterator2.next();
            IpAddress it = (IpAddress) element;
            boolean isAny = it.isAnyAddress();
            // Any-address entries are left out. If every entry is one, only the API routes remain,
            // plus ::/0 when IPv6 is off.
            if (isAny == false)
              included.add(element);
          }
        if (isIpV6Enabled == false)
          {
            ArrayList ipv4Included = new ArrayList();
            iterator2 = included.iterator();
            while (iterator2.hasNext() == true)
              {
                Object element = iterator2.next();
                IpAddress it = (IpAddress) element;
                if (it instanceof Ipv4Addr)
                  ipv4Included.add(element);
              }
            // With IPv6 off, IPv6 include entries are discarded and the whole IPv6 space ::/0 is
            // appended as a single route instead.
            cfg = CollectionUtilsKt.plus(ipv4Included, IPV6_ANY);
          }
        else
          cfg = included;
      }
    else
      {
        ArrayList cfgBuilder = new ArrayList();
        // cfgBuilder becomes the excluded argument of addLoopbackRoutes: user-excluded IPs in
        // exclude-only mode first, then local networks.
        if (splitTunneling.isEnabled() && splitTunneling.getMode() == SplitTunnelingMode.EXCLUDE_ONLY)
          {
            Iterable excludedIps = splitTunneling.getExcludedIps();
            ArrayList parsedExcluded = new ArrayList(Collections2.collectionSizeOrDefault(excludedIps, 10));
            Iterator iterator2 = excludedIps.iterator();
            while (iterator2.hasNext() == true)
              {
                Object item = iterator2.next();
                String from = (String) item;
                parsedExcluded.add(IpAddressRanges.parseAddress(from));
              }
            Lists.addAll(cfgBuilder, parsedExcluded);
          }
        if (settings.getLanConnections())
          {
            ArrayList localCfg;
            // Without direct LAN access the device's actual local networks are queried: IPv4
            // always, IPv6 only when IPv6 is on.
            if (settings.getLanConnectionsAllowDirect() == false)
              {
                ContextHolder holder = vpnRouteBuilder.appHolder;
                holder.getClass();
                BuildableList networkBuilder = FloatRounding.newListBuilder();
                Context context = holder.context;
                networkBuilder.addAll(NetworkUtils.getLocalNetworks(context, false));
                if (isIpV6Enabled)
                  networkBuilder.addAll(NetworkUtils.getLocalNetworks(context, true));
                BuildableList localNetworks = FloatRounding.buildList(networkBuilder);
                ArrayList parsedLocal = new ArrayList(Collections2.collectionSizeOrDefault(localNetworks, 10));
                ListIterator iterator2 = localNetworks.listIterator(0);
                while (iterator2.hasNext() == true)
                  {
                    Object item = iterator2.next();
                    String from = (String) item;
                    from.getClass();
                    parsedLocal.add(IpAddressRanges.parseAddress(from));
                  }
                localCfg = parsedLocal;
              }
            else
              {
                // With direct LAN access the fixed private-range lists are used instead, the IPv6
                // list only when IPv6 is on.
                List ipv4PrivateRanges = PrivateNetworkRanges.ipv4PrivateRanges;
                List ipv6PrivateRanges;
                if (isIpV6Enabled == true)
                  ipv6PrivateRanges = PrivateNetworkRanges.ipv6PrivateRanges;
                else
                  ipv6PrivateRanges = NullValue.EMPTY;
                localCfg = CollectionUtilsKt.plus(ipv4PrivateRanges, ipv6PrivateRanges);
              }
            String message = "Excluded local networks: " + localCfg;
            Logs.logger.log(LogCategory.CONN, message);
            Lists.addAll(cfgBuilder, localCfg);
          }
        // Each family's full range goes through addLoopbackRoutes against the collected list; with
        // IPv6 off the IPv6 side is just ::/0.
        List ipv4Loopback = addLoopbackRoutes(IpAddressRanges.ipv4Range, cfgBuilder);
        List ipv6Loopback;
        if (isIpV6Enabled == true)
          ipv6Loopback = addLoopbackRoutes(IpAddressRanges.ipv6Range, cfgBuilder);
        else
          ipv6Loopback = IPV6_ANY;
        cfg = CollectionUtilsKt.plus(ipv4Loopback, ipv6Loopback);
      }
    // Every element must be an IpRange, or the cast below throws ClassCastException. The order of
    // the combined list is lost once the intervals are sorted.
    ArrayList cfg1 = CollectionUtilsKt.plus(apiRoutes, cfg);
    ArrayList intervals = new ArrayList(Collections2.collectionSizeOrDefault(cfg1, 10));
    Iterator iterator3 = cfg1.iterator();
    while (iterator3.hasNext() == true)
      {
        Object item = iterator3.next();
        IpRange from = (IpRange) item;
        intervals.add(from.toInterval());
      }
    // Merge overlapping or adjacent intervals into as few intervals as possible.
    Interval[] rangesArray = (Interval[]) intervals.toArray(new Interval[0]);
    Interval[] rangesCopy = Arrays.copyOf(rangesArray, rangesArray.length);
    int rangeCount = rangesCopy.length;
    Interval[] merged = Interval.EMPTY_ARRAY;
    // With no ranges, merged stays the shared empty array and an empty route list is returned.
    if (rangeCount != 0)
      {
        Interval[] work = (Interval[]) rangesCopy.clone();
        int last = work.length - 1;
        int removed = 0;
        // Move null entries to the end of the array.
        for (int index = 0; index <= last; index++)
          {
            // removed counts this null and any nulls met while scanning down from last, then the
            // nearest non-null tail entry is swapped in. For example, [null, A, null] becomes [A,
            // null, null] with removed = 2.
            if (work[index] == null)
              {
                Interval candidate;
                while (true)
                  {
                    removed++;
                    candidate = work[last];
                    if (candidate != null || last <= index)
                      break;
                    last--;
                  }
                if (last > index)
                  {
                    work[index] = candidate;
                    work[last] = null;
                    last--;
                  }
              }
          }
        int nonNullCount = work.length - removed;
        // Only the non-null prefix is sorted, which puts intervals that can merge next to each
        // other.
        Arrays.sort(work, 0, nonNullCount, IpAddress.ORDER);
        int next;
        for (int start = 0; start < nonNullCount; start = next)
          {
            Interval current = work[start];
            IpAddress lower = current.getLower();
            IpAddress upper = current.getUpper();
            next = start + 1;
            boolean joined = false;
            while (next < nonNullCount)
              {
                Interval following = work[next];
                IpAddress followingLower = following.getLower();
                if (!Interval.sameVersion(followingLower, upper)
                    || Interval.compareAddresses(upper, followingLower) < 0 && !upper.increment(1L).equals(followingLower))
                  break;
                removed++;
                IpAddress followingUpper = following.getUpper();
                // A contained interval never lowers the bound; upper only grows.
                if (Interval.compareAddresses(upper, followingUpper) < 0)
                  upper = followingUpper;
                work[next] = null;
                next++;
                joined = true;
              }
            if (joined)
              work[start] = current.withBounds(lower, upper);
          }
        // With nothing removed, the sorted work array is the result. If every slot was removed,
        // merged stays empty. Otherwise the non-null entries are copied in order into an array of
        // length work.length - removed.
        if (removed == 0)
          merged = work;
        else if (work.length != removed)
          {
            int mergedSize = work.length - removed;
            merged = new Interval[mergedSize];
            if (mergedSize > 0)
              {
                int source = 0;
                int target = 0;
                while (true)
                  {
                    Interval range = work[source];
                    if (range != null)
                      {
                        int nextTarget = target + 1;
                        merged[target] = range;
                        if (nextTarget >= mergedSize)
                          break;
                        target = nextTarget;
                      }
                    source++;
                  }
              }
          }
      }
    ArrayList routes = new ArrayList();
    int mergedCount = merged.length;
    for (int index = 0; index < mergedCount; index++)
      {
        // Each merged interval is split by computeParts, and its parts are appended in sorted
        // interval order.
        IpAddress[] parts = merged[index].computeParts();
        parts.getClass();
        Lists.addAll(routes, ArrayUtil.toList(parts));
      }
    return routes;
  }
}

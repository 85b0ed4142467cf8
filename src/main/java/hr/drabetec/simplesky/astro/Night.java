/*
 * Finds one night's dark windows, from local noon on a date to local noon the next day, using
 * three sign functions: the sun below -18 degrees, a positive moon depth, and the galactic center
 * above 5 degrees. night gathers the crossing times of those functions into one sorted set.
 * intervals turns the gaps between neighbouring times into spans by testing midpoints, and a
 * 10-minute scan finds the highest core altitude under a dark sun.
 */
package hr.drabetec.simplesky.astro;

import kotlin.collections.ArraysKt;
import j2.k_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import w2.l_2;

public final class Night {
    public static final int $stable = 0;
    public static final double CORE_MIN_ALT = 5.0;
    public static final Night INSTANCE = new Night();
    private static final long STEP_MS = 600000;

    private Night() {
    }

    /**
     * Positive exactly when the sun is below -18; altitude -20 gives -(-20 + 18) = 2.
     */
    private static final double sunDepthValue(double latitudeDeg, double longitudeDeg, double t) {
        return -(Astro.INSTANCE.sun(t, latitudeDeg, longitudeDeg).getAltitude() - -18.0d);
    }

    /**
     * Positive only when altitude + 0.5667 + semi-diameter is below zero; altitude -1.0 with
     * semi-diameter 0.25 gives 0.1833.
     */
    private static final double moonDepthValue(double latitudeDeg, double longitudeDeg, double t) {
        Astro.MoonPos moon = Astro.INSTANCE.moon(t, latitudeDeg, longitudeDeg);
        return -(moon.getAltitude() + 0.5667d + moon.getSemiDiameter());
    }

    /**
     * Positive above 5 degrees; an apparent altitude of 7.5 gives 2.5.
     */
    private static final double galacticMarginValue(double latitudeDeg, double longitudeDeg, double t) {
        return Astro.INSTANCE.galacticCenter(t, latitudeDeg, longitudeDeg).getApparentAltitude() - 5.0d;
    }

    public static double sunDepth(double latitudeDeg, double longitudeDeg, double timeMillis) {
        return sunDepthValue(latitudeDeg, longitudeDeg, timeMillis);
    }

    public static double moonDepth(double latitudeDeg, double longitudeDeg, double timeMillis) {
        return moonDepthValue(latitudeDeg, longitudeDeg, timeMillis);
    }

    public static double galacticCenterMargin(double latitudeDeg, double longitudeDeg, double timeMillis) {
        return galacticMarginValue(latitudeDeg, longitudeDeg, timeMillis);
    }

    /**
     * A gap passes when every function is strictly positive at its midpoint, so NaN fails and an
     * empty function list passes. A span opens at a passing gap's start and closes at the next
     * failing gap's start; one still open ends at the last time. Times 0, 10, 20, 30 with the
     * 10–20 and 20–30 gaps passing give one span from 10 to 30.
     */
    private static final List<Span> intervals(TreeSet<Long> treeSet, v2.c_2... functionArr) {
        ArrayList intervals = new ArrayList();
        List times = k_2.q0(treeSet);
        int size = times.size() - 1;
        Long start = null;
        for (int i = 0; i < size; i = i + 1) {
            double mid = (((Number) times.get(i)).longValue() + ((Number) times.get(i + 1)).longValue()) / 2.0;
            boolean allPositive = true;
            int length = functionArr.length;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    if (!(((Number) functionArr[i2].j(mid)).doubleValue() > 0.0d)) {
                        allPositive = false;
                        break;
                    } else {
                        i2 = i2 + 1;
                    }
                } else {
                    break;
                }
            }
            if (allPositive && start == null) {
                start = (Long) times.get(i);
            }
            if (!allPositive && start != null) {
                intervals.add(new Span(start, (Long) times.get(i)));
                start = null;
            }
        }
        if (start != null) {
            intervals.add(new Span(start, (Long) k_2.i0(times)));
        }
        return intervals;
    }

    public final NightInfo night(LocalDate date, ZoneId zone, double latitudeDeg, double longitudeDeg) {
        l_2.e(date, "date");
        l_2.e(zone, "zone");
        long start = date.atTime(12, 0).atZone(zone).toInstant().toEpochMilli();
        long end = date.plusDays(1L).atTime(12, 0).atZone(zone).toInstant().toEpochMilli();
        PairEventFunction sunF = new PairEventFunction(latitudeDeg, longitudeDeg, 2);
        PairEventFunction moonF = new PairEventFunction(latitudeDeg, longitudeDeg, 3);
        PairEventFunction coreF = new PairEventFunction(latitudeDeg, longitudeDeg, 4);
        List functions = ArraysKt.asList(new v2.c_2[]{sunF, moonF, coreF});
        Long[] from = {Long.valueOf(start), Long.valueOf(end)};
        // Both bounds go into the set so the spans can reach the window's ends; equal crossing
        // times collapse to one.
        TreeSet times = new TreeSet();
        ArraysKt.toCollection(from, times);
        Iterator it = functions.iterator();
        while (it.hasNext()) {
            v2.c_2 fn = (v2.c_2) it.next();
            Iterator it2 = Events.INSTANCE.crossings(start, end, STEP_MS, fn).iterator();
            while (it2.hasNext()) {
                Events.Crossing crossing = (Events.Crossing) it2.next();
                times.add(Long.valueOf(crossing.getTimeMs()));
            }
        }
        Long leastAggravatedMs = null;
        double leastAggravatedAlt = -90.0d;
        // Steps by 10 minutes, end included; the strict comparison keeps the earliest equal
        // maximum, and with no dark sample the time stays null and the altitude -90.
        for (long i = start; i <= end; i = i + STEP_MS) {
            double coreAlt = Astro.INSTANCE.galacticCenter(i, latitudeDeg, longitudeDeg).getApparentAltitude();
            if (coreAlt > leastAggravatedAlt && ((Number) sunF.j((double) i)).doubleValue() > 0.0d) {
                leastAggravatedAlt = coreAlt;
                leastAggravatedMs = Long.valueOf(i);
            }
        }
        // Spans are: dark sun with the moon function positive, dark sun with the core up, and all
        // three together.
        return new NightInfo(intervals(times, sunF, moonF), intervals(times, sunF, coreF), intervals(times, sunF, moonF, coreF), leastAggravatedAlt, leastAggravatedMs);
    }
}

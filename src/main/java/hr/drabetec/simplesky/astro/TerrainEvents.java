/*
 * Finds when the sun or moon rises above and sets behind a terrain horizon profile within a time
 * window. sun and moon wrap the observer and profile in a HorizonSampler. find searches it for
 * crossings in 4-minute steps, keeps the first rising and last setting one, and resamples the body
 * there to store its azimuth in an Event.
 */
package hr.drabetec.simplesky.astro;

import app.horizon.ActionDispatcher;

import i2.h_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import w2.l_2;

public final class TerrainEvents {
    public static final int $stable = 0;
    public static final TerrainEvents INSTANCE = new TerrainEvents();
    private static final double SUN_SD = 0.2667;
    private static final long STEP_MS = 240000;

    private TerrainEvents() {
    }

    private static final double altitudeOf(v2.c_2 sample, double t) {
        return ((Number) ((h_2) sample.j(t)).d).doubleValue();
    }

    /**
     * The two picks are independent: crossings set at 02:00 then rise at 06:00 give a 06:00 rise
     * and a 02:00 set, and a kind with no crossing gives a null event.
     */
    private final TerrainDay find(long fromMs, long toMs, v2.c_2 sample) {
        List<Events.Crossing> crossings = Events.INSTANCE.crossings(fromMs, toMs, STEP_MS, new ActionDispatcher(3, sample));
        // first rising crossing
        Iterator<Events.Crossing> it = crossings.iterator();
        Events.Crossing rise = null;
        while (it.hasNext()) {
            Events.Crossing candidate = it.next();
            if (candidate.getRising()) {
                rise = candidate;
                break;
            }
        }
        // last setting crossing
        ListIterator<Events.Crossing> iterator = crossings.listIterator(crossings.size());
        Events.Crossing set = null;
        while (iterator.hasPrevious()) {
            Events.Crossing candidate = iterator.previous();
            if (!candidate.getRising()) {
                set = candidate;
                break;
            }
        }
        Long longMs = rise != null ? Long.valueOf(rise.getTimeMs()) : null;
        Long setMs = set != null ? Long.valueOf(set.getTimeMs()) : null;
        // Resampling at the crossing time reads field e, the azimuth, so the event records where
        // on the horizon it happens.
        Event event = longMs != null ? new Event(longMs.longValue(), ((Number) ((h_2) sample.j((double) longMs.longValue())).e).doubleValue()) : null;
        Event setEvent = setMs != null ? new Event(setMs.longValue(), ((Number) ((h_2) sample.j((double) setMs.longValue())).e).doubleValue()) : null;
        return new TerrainDay(event, setEvent);
    }

    /**
     * Apparent altitude plus 0.2667 minus the profile at the sun's azimuth; altitude 1.0 under a
     * 1.5 ridge gives -0.2333, still hidden.
     */
    private static final h_2 sunSample(Geo.LatLon loc, HorizonProfile hp, double t) {
        Astro.SunPos eq = Astro.INSTANCE.sun(t, loc.getLat(), loc.getLon());
        return new h_2(Double.valueOf((eq.getApparentAltitude() + SUN_SD) - hp.at(eq.getAzimuth())), eq.getAzimuth());
    }

    /**
     * Same as the sun sample but adds the moon's own semi-diameter instead of a fixed value.
     */
    private static final h_2 moonSample(Geo.LatLon loc, HorizonProfile hp, double t) {
        Astro.MoonPos eq = Astro.INSTANCE.moon(t, loc.getLat(), loc.getLon());
        return new h_2(Double.valueOf((eq.getApparentAltitude() + eq.getSemiDiameter()) - hp.at(eq.getAzimuth())), eq.getAzimuth());
    }

    public static h_2 sunHorizonSample(Geo.LatLon loc, HorizonProfile hp, double t) {
        return sunSample(loc, hp, t);
    }

    public static h_2 moonHorizonSample(Geo.LatLon loc, HorizonProfile hp, double t) {
        return moonSample(loc, hp, t);
    }

    public final TerrainDay sun(long fromMs, long toMs, Geo.LatLon obs, HorizonProfile hp) {
        l_2.e(obs, "obs");
        l_2.e(hp, "hp");
        HorizonSampler horizonSampler = new HorizonSampler(obs, hp, 0);
        return find(fromMs, toMs, horizonSampler);
    }

    public final TerrainDay moon(long fromMs, long toMs, Geo.LatLon obs, HorizonProfile hp) {
        l_2.e(obs, "obs");
        l_2.e(hp, "hp");
        HorizonSampler horizonSampler = new HorizonSampler(obs, hp, 1);
        return find(fromMs, toMs, horizonSampler);
    }

    /**
     * Reads field d, the height above the profile, from a sampler result.
     */
    public static double evaluate(v2.c_2 sample, double t) {
        return altitudeOf(sample, t);
    }
}

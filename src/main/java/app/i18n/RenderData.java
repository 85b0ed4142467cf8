/*
 * Carries one snapshot of what SkyMap draws: the observer position, an optional target, azimuth
 * lines, candidate points, the chosen base layer and a recenter counter. It is a value type, with
 * equals, hashCode and toString covering all six fields in the same order.
 */
package app.i18n;

import hr.drabetec.simplesky.astro.Geo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderData {
    /**
     * Holds AzLine items; SkyMap casts each one.
     */
    @NotNull
    public final ArrayList lines;
    /**
     * SkyMap recenters only when this differs from the last value it handled, so repeating a value
     * never recenters again.
     */
    public final int recenterRequest;
    @Nullable
    public final Geo.LatLon target;
    /** List of {@link Geo.LatLon}. */
    @NotNull
    public final Object candidates;
    @NotNull
    public final Geo.LatLon observer;
    @NotNull
    public final MapLayer layer;

    public RenderData(@NotNull Geo.LatLon observer, @Nullable Geo.LatLon target, @NotNull ArrayList lines, int recenterRequest, @NotNull MapLayer layer, @NotNull List candidates) {
        this.observer = observer;
        this.target = target;
        this.lines = lines;
        this.recenterRequest = recenterRequest;
        this.layer = layer;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderData)) {
            return false;
        }
        RenderData renderData = (RenderData) other;
        if (!Objects.equals(this.observer, renderData.observer)) {
            return false;
        }
        Geo.LatLon latLon = this.target;
        Geo.LatLon latLon2 = renderData.target;
        // Two null targets count as equal; a null target and a set one do not.
        if (latLon != null ? !latLon.equals(latLon2) : latLon2 != null) {
            return false;
        }
        if (!this.lines.equals(renderData.lines)) {
            return false;
        }
        if (this.recenterRequest != renderData.recenterRequest) {
            return false;
        }
        if (this.layer != renderData.layer) {
            return false;
        }
        return this.candidates.equals(renderData.candidates);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same field order as
        // equals; a null target contributes 0.
        int iHashCode = this.observer.hashCode() * 31;
        Geo.LatLon latLon = this.target;
        int withTarget = (iHashCode + (latLon != null ? latLon.hashCode() : 0)) * 31;
        int withLines = (this.lines.hashCode() + withTarget) * 31;
        int withRequest = (withLines + Integer.hashCode(this.recenterRequest)) * 31;
        int withLayer = (this.layer.hashCode() + withRequest) * 31;
        return this.candidates.hashCode() + withLayer;
    }

    @NotNull
    public String toString() {
        return "RenderData(observer=" + this.observer + ", target=" + this.target + ", lines=" + this.lines + ", recenterRequest=" + this.recenterRequest + ", layer=" + this.layer + ", candidates=" + this.candidates + ")";
    }
}

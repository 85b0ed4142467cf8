/*
 * Immutable description of one azimuth line's style (angle, color, stroke width, dash flag),
 * compared and hashed field by field so two lines with the same four values count as the same.
 */
package app.i18n;

public final class AzLine {

    /** Azimuth in degrees. */
    public final double azimuth;

    /** Line color. */
    public final int color;

    /** Stroke width in pixels. */
    public final float widthPx;

    /** Whether the line is dashed. */
    public final boolean dashed;

    public AzLine(double azimuth, int color, float widthPx, boolean dashed) {
        this.azimuth = azimuth;
        this.color   = color;
        this.widthPx = widthPx;
        this.dashed  = dashed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AzLine)) return false;
        AzLine other = (AzLine) obj;
        // Double.compare, unlike ==, treats two NaN azimuths as equal and 0.0 and -0.0 as
        // different, which matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.azimuth, other.azimuth) != 0) return false;
        if (this.color != other.color) return false;
        // Float.compare is used for the same reason, keeping equals in step with Float.hashCode.
        if (Float.compare(this.widthPx, other.widthPx) != 0) return false;
        return this.dashed == other.dashed;
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with the usual multiply-by-31 step, in the same order
        // equals checks them.
        int result = Double.hashCode(this.azimuth);
        result = 31 * result + this.color;
        result = 31 * result + Float.hashCode(this.widthPx);
        return 31 * result + Boolean.hashCode(this.dashed);
    }

    @Override
    public final String toString() {
        return "AzLine(azimuth=" + this.azimuth + ", color=" + this.color +
                ", widthPx=" + this.widthPx + ", dashed=" + this.dashed + ")";
    }
}

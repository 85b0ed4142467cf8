/*
 * Extras whose map starts as a copy of another Extras' entries, by default those of
 * DefaultExtras.INSTANCE.
 */
package bundle;

public final class InitialExtras extends Extras
{
    public InitialExtras(final int ignored) {
        this(DefaultExtras.INSTANCE);
    }

    public InitialExtras(final Extras initialExtras) {
        super();
        this.map.putAll(initialExtras.map);
    }
}

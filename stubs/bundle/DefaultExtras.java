// bundle's own class (absent from the first commit), written from InitialExtras: the empty Extras, as
// CreationExtras.Empty is.
package bundle;

public final class DefaultExtras extends Extras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}

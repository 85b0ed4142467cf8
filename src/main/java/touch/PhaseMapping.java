/*
 * Builds a lookup from Compose PointerEventPass ordinals to small case numbers.
 */
package touch;

import androidx.compose.ui.input.pointer.PointerEventPass;

public abstract class PhaseMapping {

    public static final int[] $SwitchMap$touch$EventPhase;

    static {
        // Indexed by ordinal: Initial maps to 1, Final to 2 and Main to 3. Any other ordinal, or a
        // constant missing at run time (caught NoSuchFieldError), stays 0.
        int[] mapping = new int[PointerEventPass.values().length];
        try {
            mapping[PointerEventPass.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PointerEventPass.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PointerEventPass.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$touch$EventPhase = mapping;
    }
}

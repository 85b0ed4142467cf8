/*
 * Holds the app language as Compose state, seeded once from the system locale when the class
 * loads.
 */
package app.i18n;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class CurrentLanguageHolder {
    /**
     * Structural equality means setting an equal Language is not treated as a change.
     */
    public static final MutableState currentLanguageLazy = G.d_2.I(LanguageDetector.detectLanguage(), SnapshotStateKt.structuralEqualityPolicy());

    public static Language currentLanguage() {
        return (Language) currentLanguageLazy.getValue();
    }
}

package app.i18n;

import androidx.compose.runtime.MutableState;

public abstract class CurrentLanguageHolder {
    /**
     * Detection runs when this class is initialised, with the system locale at that moment.
     */
    public static final MutableState currentLanguageLazy = G.d_2.I(LanguageDetector.detectLanguage(), G.Y_2.i);

    public static Language currentLanguage() {
        return (Language) currentLanguageLazy.getValue();
    }
}

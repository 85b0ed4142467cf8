package app.i18n;

import G.l0;

public abstract class CurrentLanguageHolder {
    /**
     * Detection runs when this class is initialised, with the system locale at that moment.
     */
    public static final l0 currentLanguageLazy = G.d_2.I(LanguageDetector.detectLanguage(), G.Y_2.i);

    public static Language getCurrentLanguage() {
        return (Language) currentLanguageLazy.getValue();
    }
}

/*
 * Chooses the starting app language by comparing the system locale's language code with each
 * Language code in turn.
 */
package app.i18n;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LanguageDetector {
    /**
     * Picks the language matching the system locale, falling back to English.
     */
    @NotNull
    public static Language detectLanguage() {
        // getLanguage gives only the language part. A de-AT locale yields "de" and matches DE,
        // while "it" matches nothing and falls through to EN.
        String code = Locale.getDefault().getLanguage();
        Iterator<Language> iterator = Language.entries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return Language.EN;
            }
            Language next = iterator.next();
            if (Objects.equals(next.getCode(), code)) {
                return next;
            }
        }
    }
}

/*
 * Lists five languages, each with its locale code and its name in that language. entries keeps
 * them in declaration order, and LanguageDetector searches them in that order.
 */
package app.i18n;

import java.util.Locale;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum Language {
    HR("hr", "Hrvatski"),
    EN("en", "English"),
    DE("de", "Deutsch"),
    FR("fr", "Fran\u00E7ais"),
    ES("es", "Espa\u00F1ol");

    private final static EnumEntries entries = K1.a_2.o(values());
    @NotNull
    private final String code;
    @NotNull
    private final String label;

    @NotNull
    public static final LanguageDetector Companion = new LanguageDetector();

    Language(String str, String str2) {
        this.code = str;
        this.label = str2;
    }

    @NotNull
    public static EnumEntries entries() {
        return entries;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String label() {
        return this.label;
    }

    @NotNull
    public final Locale toLocale() {
        // forLanguageTag turns the bare code into a Locale, so "de" gives German with no country
        // part.
        return Locale.forLanguageTag(this.code);
    }
}

// Stand-in for the Kawa runtime: a programming language; setDefaults makes one the current one.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}

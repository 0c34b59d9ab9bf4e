// Stands in for the game's LanguageMap.
package net.minecraft.util.text;

import java.util.Collections;
import java.util.Map;

public class LanguageMap {
    /**
     * Starts with no translations, while the game starts from its English language file.
     */
    private static LanguageMap instance = new LanguageMap(Collections.emptyMap());
    private final Map<String, String> translations;

    public LanguageMap(Map<String, String> translations) { this.translations = translations; }
    public static LanguageMap func_240594_a_() { return instance; }
    public static void func_240593_a_(LanguageMap language) { instance = language; }
    public String func_230503_a_(String key) { return translations.getOrDefault(key, key); }
}

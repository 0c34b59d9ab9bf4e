// Stands in for the game's TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }
    @Override
    protected String getUnformattedComponentText() { return LanguageMap.func_240594_a_().func_230503_a_(key); }
    @Override
    protected TextComponent func_230531_f_() { return new TranslationTextComponent(key); }
}

// Stands in for the game's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }
    @Override
    protected String getUnformattedComponentText() { return text; }
    @Override
    protected TextComponent func_230531_f_() { return new StringTextComponent(text); }
}

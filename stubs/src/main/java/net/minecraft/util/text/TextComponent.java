// Stands in for the game's TextComponent.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    /**
     * Formats are only appended to a list, while the game merges them into one style where a new
     * colour replaces the old.
     */
    private final List<TextFormatting> style = new ArrayList<>();

    protected abstract String getUnformattedComponentText();

    protected abstract TextComponent func_230531_f_();

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        style.add(formatting);
        return this;
    }

    @Override
    public IFormattableTextComponent func_230532_e_() {
        TextComponent copy = func_230531_f_();
        copy.style.addAll(style);
        for (ITextComponent sibling : siblings) { copy.siblings.add(sibling.func_230532_e_()); }
        return copy;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(getUnformattedComponentText());
        for (ITextComponent sibling : siblings) { text.append(sibling.getString()); }
        return text.toString();
    }
}

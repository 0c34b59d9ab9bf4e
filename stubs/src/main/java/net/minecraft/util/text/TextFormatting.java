// Stands in for the game's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    AQUA('b'),
    GRAY('7'),
    GREEN('a'),
    GOLD('6'),
    YELLOW('e'),
    OBFUSCATED('k'),
    BOLD('l');

    private final char code;

    TextFormatting(char code) { this.code = code; }
    @Override
    public String toString() { return "\u00a7" + code; }
}

// Stands in for the game's Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static final class Placements {
        public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
    }
}

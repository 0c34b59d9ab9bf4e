// Stands in for Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> REACH_DISTANCE = new RegistryObject<>(new ResourceLocation("forge", "reach_distance"));

    static {
        // Filled at class load; in Forge it is filled only when attributes register.
        REACH_DISTANCE.updateReference(new Attribute(5.0D));
    }
}

// Stands in for the game's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.emptyList()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = placements;
    }

    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> decorated = new ArrayList<>(placements);
        decorated.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, decorated);
    }

    public ConfiguredFeature<?, ?> func_242728_a() {
        return func_227228_a_(new Placement<Void>("square").func_227446_a_(null));
    }

    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(new Placement<Integer>("count").func_227446_a_(count));
    }

    public ConfiguredFeature<?, ?> func_242729_a(int chance) {
        return func_227228_a_(new Placement<Integer>("chance").func_227446_a_(chance));
    }

    /**
     * Placements are not applied: the feature runs once at the given position, while the game
     * places it at each position its placements yield.
     */
    public boolean func_242765_a(World world, Random rand, BlockPos pos) {
        return field_222737_a.func_241855_a(world, rand, pos, field_222738_b);
    }
}

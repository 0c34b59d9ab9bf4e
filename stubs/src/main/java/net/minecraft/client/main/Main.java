// Stands in for the game's entry point: it loads the mod as Forge would and prints what it added.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
    private static String modid;

    public static void main(String[] args) throws Exception {
        load();
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("enchantments", ForgeRegistries.ENCHANTMENTS);
        print("sound events", ForgeRegistries.SOUND_EVENTS);
        for (BiomeLoadingEvent biome : BIOMES) {
            System.out.println(biome.getName() + " (" + biome.getCategory() + "):");
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
                biome.getGeneration().getFeatures(stage).forEach(feature -> System.out.println("  " + stage + ": " + describe(feature.get())));
            }
        }
    }

    /**
     * Runs once, since a later call returns as soon as modid is set. Unlike the game's entry
     * point, which starts the client, this reads only the first mod in mods.toml, builds the mod
     * class found by scanning class files, registers the subscribers, and posts registry, client
     * setup and biome loading events itself.
     */
    public static synchronized void load() throws Exception {
        if (modid != null) { return; }
        URL toml = Main.class.getResource("/META-INF/mods.toml");
        Config config = new TomlParser().parse(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8));
        modid = config.<List<Config>>get("mods").get(0).get("modId");

        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modid)) {
                    modClass = type;
                } else if (subscriber != null && subscriber.modid().equals(modid)) {
                    subscribers.add(type);
                }
            }
        }
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) { MinecraftForge.EVENT_BUS.register(subscriber); }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registries get a registry event; the game posts one for every registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));

        List<Runnable> work = new ArrayList<>();
        modBus.post(new FMLClientSetupEvent(Minecraft::func_71410_x, work));
        work.forEach(Runnable::run);

        InputStream lang = Main.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json");
        if (lang != null) {
            Map<String, String> translations = new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class);
            LanguageMap.func_240593_a_(new LanguageMap(translations));
        }

        // Only three biomes are loaded, each once, where the game fires the event for every biome.
        String[] names = {"plains", "nether_wastes", "the_end"};
        Biome.Category[] categories = {Biome.Category.PLAINS, Biome.Category.NETHER, Biome.Category.THEEND};
        for (int i = 0; i < names.length; i++) {
            BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(names[i]), categories[i]);
            MinecraftForge.EVENT_BUS.post(biome);
            BIOMES.add(biome);
        }
    }

    private static void print(String label, IForgeRegistry<?> registry) {
        System.out.println(label + ":");
        registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modid)).forEach(key -> System.out.println("  " + key));
    }

    private static String describe(ConfiguredFeature<?, ?> feature) {
        String what = feature.field_222738_b instanceof OreFeatureConfig
                ? String.valueOf(((OreFeatureConfig) feature.field_222738_b).state.func_177230_c().getRegistryName()) : "tree";
        return what + " " + feature.placements;
    }
}

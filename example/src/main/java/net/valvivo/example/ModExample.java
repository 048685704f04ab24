/*
 * Runs the mod the way its loader would. main starts Mixin and gets a transforming class loader,
 * then loads a second copy of this class through that loader and calls run reflectively, so the
 * mod's classes are loaded with their mixins applied. run reads an optional key = value config,
 * loads it into the mod's first config, and prints the resulting settings and how often the rarity
 * placement filter places. If all of that succeeds, it also prints a cat's goals and where the fur
 * cloak counts as visible; any failure in those earlier steps returns status 1 instead.
 */
package net.valvivo.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.mixin.MixinLauncher;
import net.valvivo.wildernature.core.item.FurCloakItem;
import net.valvivo.wildernature.core.registry.ObjectRegistry;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;
import net.valvivo.wildernature.platform.PlatformHelper;

/**
 * Does the mod loader's part, as the loader would: starts Mixin with the mod's mixin config, then,
 * through the transforming class loader, starts the mod, loads its config and shows what it does.
 * Arguments: [config file of key = value lines] [placement filter JSON].
 */
public class ModExample {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = MixinLauncher.start();
        // Casting args to Object makes invoke pass the whole array as run's single parameter
        // instead of spreading it as varargs.
        int status = (int) loader.loadClass(ModExample.class.getName()).getMethod("run", String[].class).invoke(null, (Object) args);
        // A zero status lets main return normally, so the JVM exits on its own.
        if (status != 0) {
            System.exit(status);
        }
    }

    public static int run(String[] args) throws ReflectiveOperationException {
        try {
            Map<String, String> values = args.length > 0 ? readConfig(Path.of(args[0])) : Map.of();
            // The config values must be loaded here, before printSettings and printPlacement, so
            // that both see them rather than earlier state.
            ModLoader.load(WilderNatureNeoForge.class).getConfigs().get(0).load(values);
            printSettings();
            printPlacement(args.length > 1 ? args[1] : "{\"option\": \"termite_mound\"}");
        } catch (IOException e) {
            System.err.println("error: cannot read config file " + e.getMessage());
            return 1;
        } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
            System.err.println("error: " + e.getMessage());
            return 1;
        }
        // These two run only after the config and placement steps succeed.
        printCatGoals();
        printFurCloak();
        return 0;
    }

    /**
     * Splits each line at its first '=', so "a = b = c" gives key "a" and value "b = c"; a
     * repeated key keeps its last value.
     */
    private static Map<String, String> readConfig(Path file) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(file)) {
            int equals = line.indexOf('=');
            // Requiring equals > 0 skips lines with no '=' (index -1) and lines that begin with
            // '=' (index 0); lines starting with '#' after leading spaces are comments.
            if (equals > 0 && !line.strip().startsWith("#")) {
                values.put(line.substring(0, equals).strip(), line.substring(equals + 1).strip());
            }
        }
        return values;
    }

    private static void printSettings() {
        System.out.println("Settings:");
        System.out.println("  termite log eating: " + PlatformHelper.isTermiteLogEatingEnabled());
        System.out.println("  beaver dams: " + PlatformHelper.isBeaverDamsEnabled());
        System.out.println("  raccoon stealing: " + PlatformHelper.isRaccoonStealingEnabled());
        System.out.println("  raccoon doors: " + PlatformHelper.isRaccoonDoorsEnabled());
        System.out.println("  boar rooting: " + PlatformHelper.isBoarRootingEnabled());
        System.out.println("  dog digging: " + PlatformHelper.isDogDiggingEnabled());
        System.out.println("  squirrel gifts: " + PlatformHelper.isSquirrelGiftsEnabled());
        System.out.println("  bison charge: " + PlatformHelper.isBisonChargeEnabled());
        System.out.println("  bounty board: " + PlatformHelper.isBountyBoardEnabled());
        System.out.println("  bounty min daily: " + PlatformHelper.getBountyMinDaily());
        System.out.println("  bounty max daily: " + PlatformHelper.getBountyMaxDaily());
        System.out.println("  emote particles: " + PlatformHelper.isEmoteParticlesEnabled());
        System.out.println("  animations: " + PlatformHelper.isAnimationsEnabled());
        System.out.println("  termite mound rarity: " + PlatformHelper.getTermiteMoundRarity());
        System.out.println("  hollow cache rarity: " + PlatformHelper.getHollowCacheRarity());
        System.out.println("  bounty experience multiplier: " + PlatformHelper.getBountyExperienceMultiplier());
    }

    private static void printPlacement(String json) {
        // The filter is looked up by its registry id, and its codec decodes the JSON object into
        // the filter instance.
        MapCodec<?> codec = BuiltInRegistries.PLACEMENT_MODIFIER_TYPE.get("wildernature:config_rarity_filter").codec();
        PlacementModifier filter = (PlacementModifier) codec.decode(JsonParser.parseString(json).getAsJsonObject());
        // A fixed seed of 0 makes the placed count the same on every run with the same config and
        // JSON.
        RandomSource random = RandomSource.create(0L);
        long placed = 0;
        for (int i = 0; i < 1000; i++) {
            // Each try returns a stream of kept positions, and their counts are summed across 1000
            // positions stepping along x at height 64.
            placed += filter.getPositions(new PlacementContext(), random, new BlockPos(i, 64, 0)).count();
        }
        System.out.println("Placement filter " + json + ": placed " + placed + " of 1000 tries");
    }

    private static void printCatGoals() {
        System.out.println("A new cat's goals:");
        // Lists the goals a newly built cat starts with, each with its priority and goal class.
        for (WrappedGoal wrapped : new Cat(new EntityType<>(), new Level()).getGoalSelector().getAvailableGoals()) {
            String line = "  " + wrapped.getPriority() + " " + wrapped.getGoal().getClass().getSimpleName();
            // Avoid goals also show what they flee from, the distance, and the walk and sprint
            // speed modifiers.
            if (wrapped.getGoal() instanceof AvoidEntityGoal<?> avoid) {
                line += " avoids " + avoid.getAvoidClass().getSimpleName() + " within " + avoid.getMaxDist()
                        + " at speeds " + avoid.getWalkSpeedModifier() + "/" + avoid.getSprintSpeedModifier();
            }
            System.out.println(line);
        }
    }

    private static void printFurCloak() {
        FurCloakItem cloak = ObjectRegistry.FUR_CLOAK.get();
        System.out.println("Fur cloak: durability " + cloak.getMaxDamage() + ", slot " + cloak.getEquipmentSlot());
        LivingEntity wearer = new Cat(new EntityType<>(), new Level());
        wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(cloak));
        // Visibility is checked three times: cloak on the chest, cloak on the head with an empty
        // chest, and cloak on the head with some other item on the chest.
        System.out.println("  worn on the chest: visible " + FurCloakItem.isVisibleOn(wearer));
        wearer.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(cloak));
        System.out.println("  worn on the head, chest empty: visible " + FurCloakItem.isVisibleOn(wearer));
        // A plain item with default properties fills the chest slot for the last case.
        wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(new Item(new Item.Properties())));
        System.out.println("  worn on the head, chest filled: visible " + FurCloakItem.isVisibleOn(wearer));
    }
}

/*
 * Registers the placement modifier type for ConfigRarityFilter under the id
 * wildernature:config_rarity_filter, deferred like the items until registration runs on the mod
 * bus.
 */
package net.valvivo.wildernature.core.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valvivo.wildernature.core.world.placement.ConfigRarityFilter;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;

public class WorldgenRegistry {
    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIERS = DeferredRegister.create(BuiltInRegistries.PLACEMENT_MODIFIER_TYPE, WilderNatureNeoForge.MOD_ID);

    /**
     * The outer lambda is the registration supplier; the inner one is the PlacementModifierType
     * itself, whose only method codec() returns the filter's codec, so worldgen data naming this
     * type decodes into a ConfigRarityFilter.
     */
    public static final DeferredHolder<PlacementModifierType<?>, PlacementModifierType<ConfigRarityFilter>> CONFIG_RARITY_FILTER =
            PLACEMENT_MODIFIERS.register("config_rarity_filter", () -> () -> ConfigRarityFilter.CODEC);
}

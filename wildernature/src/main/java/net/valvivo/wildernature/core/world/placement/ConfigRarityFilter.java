/*
 * A placement filter that passes a feature position with probability 1/rarity. The rarity comes
 * from PlatformHelper for the selected option. The option is serialized by name under an "option"
 * field, and the filter's type is looked up in WorldgenRegistry.
 */
package net.valvivo.wildernature.core.world.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.valvivo.wildernature.core.registry.WorldgenRegistry;
import net.valvivo.wildernature.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;

public class ConfigRarityFilter extends PlacementFilter {
    /**
     * Decodes the "option" field into a new filter and encodes a filter back through its stored
     * option, so data files name values such as "termite_mound".
     */
    public static final MapCodec<ConfigRarityFilter> CODEC = Option.CODEC.fieldOf("option").xmap(ConfigRarityFilter::new, (filter) -> filter.option);
    private final Option option;

    public ConfigRarityFilter(Option option) {
        this.option = option;
    }

    protected boolean shouldPlace(PlacementContext placementContext, RandomSource randomSource, BlockPos blockPos) {
        // Rarity is read on every placement check rather than stored at construction.
        int rarity = switch (option) {
            case TERMITE_MOUND -> PlatformHelper.getTermiteMoundRarity();
            case HOLLOW_CACHE -> PlatformHelper.getHollowCacheRarity();
        };

        // With a rarity of 4, the threshold is 0.25, so roughly one position in four passes. A
        // rarity of 0 or below is clamped to 1, giving a threshold of 1.0, and every position
        // passes.
        return randomSource.nextFloat() < 1 / (float) Math.max(1, rarity);
    }

    @Override
    public @NotNull PlacementModifierType<?> type() {
        return WorldgenRegistry.CONFIG_RARITY_FILTER.get();
    }

    public enum Option implements StringRepresentable {
        TERMITE_MOUND("termite_mound"),
        HOLLOW_CACHE("hollow_cache");

        /**
         * Matches serialized strings against each constant's getSerializedName value.
         */
        public static final Codec<Option> CODEC = StringRepresentable.fromEnum(Option::values);
        private final String name;

        Option(String name) {
            this.name = name;
        }

        @Override
        public @NotNull String getSerializedName() {
            return name;
        }
    }
}

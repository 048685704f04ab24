/*
 * Exercises the config-driven rarity placement filter. The tests decode it from JSON by option
 * name, check that it round-trips and reports its registered type, and check that an unknown
 * option is rejected. placed() then runs the filter over many positions after each config load.
 * Because one decoded filter gives different counts after reloads, the filter must read the
 * current hollow cache rarity when it places, not when it is decoded.
 */
package net.valvivo.wildernature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;

import org.junit.jupiter.api.Test;

class PlacementTest {
    /**
     * Sums the positions the filter yields over the given number of tries, each at a different x
     * with y 64. One random seeded with 42 is shared across the tries, so a run's count is
     * repeatable.
     */
    private static int placed(PlacementModifier filter, int tries) {
        RandomSource random = RandomSource.create(42L);
        int placed = 0;
        for (int i = 0; i < tries; i++) {
            placed += (int) filter.getPositions(new PlacementContext(), random, new BlockPos(i, 64, 0)).count();
        }
        return placed;
    }

    @Test
    void hollowCacheFilterRoundTripsAndPlacesAtOneInItsRarity() throws Exception {
        ModConfig config = ModLoader.load(WilderNatureNeoForge.class).getConfigs().get(0);
        PlacementModifierType<?> type = BuiltInRegistries.PLACEMENT_MODIFIER_TYPE.get("wildernature:config_rarity_filter");
        @SuppressWarnings("unchecked")
        MapCodec<PlacementModifier> codec = (MapCodec<PlacementModifier>) type.codec();
        JsonObject json = JsonParser.parseString("{\"option\": \"hollow_cache\"}").getAsJsonObject();
        PlacementModifier filter = codec.decode(json);
        // Encoding the decoded filter must reproduce the same JSON object.
        assertEquals(json, codec.encode(filter));
        assertSame(type, filter.type());

        // the termite mound rarity must not be the one read
        config.load(Map.of("hollowCacheRarity", "1", "termiteMoundRarity", "1000"));
        // A rarity of 1 places on every one of 1000 tries. Reading the termite value of 1000
        // instead would make almost all tries fail.
        assertEquals(1000, placed(filter, 1000));
        config.load(Map.of("hollowCacheRarity", "0", "termiteMoundRarity", "1000"));
        // A rarity of zero behaves like 1, and so does the negative rarity below.
        assertEquals(1000, placed(filter, 1000));
        config.load(Map.of("hollowCacheRarity", "-5", "termiteMoundRarity", "1000"));
        assertEquals(1000, placed(filter, 1000));
        // A rarity of 4 should place about one time in four: roughly 1000 of 4000, accepted
        // strictly between 900 and 1100. The termite value is now 1, so reading it would give
        // 4000.
        config.load(Map.of("hollowCacheRarity", "4", "termiteMoundRarity", "1"));
        int placed = placed(filter, 4000);
        assertTrue(placed > 900 && placed < 1100, "placed " + placed + " of 4000");
    }

    @Test
    void anUnknownOptionDoesNotDecode() throws Exception {
        ModLoader.load(WilderNatureNeoForge.class);
        MapCodec<?> codec = BuiltInRegistries.PLACEMENT_MODIFIER_TYPE.get("wildernature:config_rarity_filter").codec();
        // An unknown option makes decoding throw instead of returning a filter.
        assertThrows(IllegalArgumentException.class, () -> codec.decode(JsonParser.parseString("{\"option\": \"beaver_dam\"}").getAsJsonObject()));
    }
}

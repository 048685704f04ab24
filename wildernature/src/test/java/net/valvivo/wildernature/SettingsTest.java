/*
 * Checks that string values loaded into the mod's first config come back through PlatformHelper's
 * static getters as booleans, ints and a double. It also checks that loading again changes what
 * the next getter call returns. The map is a mutable copy, so the same entries can be edited and
 * loaded a second time. No step other than config.load lies between a change and the getter that
 * sees it.
 */
package net.valvivo.wildernature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;
import net.valvivo.wildernature.platform.PlatformHelper;

import org.junit.jupiter.api.Test;

class SettingsTest {
    @Test
    void loadedValuesReachEveryGetterAndAReloadIsSeenByTheNextCall() throws Exception {
        ModConfig config = ModLoader.load(WilderNatureNeoForge.class).getConfigs().get(0);
        // Every flag is set to false, so each assertFalse below depends on the loaded value for
        // that key.
        Map<String, String> values = new HashMap<>(Map.ofEntries(
                Map.entry("enableTermiteLogEating", "false"),
                Map.entry("enableBeaverDams", "false"),
                Map.entry("enableRaccoonStealing", "false"),
                Map.entry("enableRaccoonDoors", "false"),
                Map.entry("enableBoarRooting", "false"),
                Map.entry("enableDogDigging", "false"),
                Map.entry("enableSquirrelGifts", "false"),
                Map.entry("enableBisonCharge", "false"),
                Map.entry("enableBountyBoard", "false"),
                Map.entry("bountyMinDaily", "7"),
                Map.entry("bountyMaxDaily", "2"),
                Map.entry("enableEmoteParticles", "false"),
                Map.entry("animations", "false"),
                Map.entry("termiteMoundRarity", "-3"),
                Map.entry("hollowCacheRarity", "11"),
                Map.entry("bountyExperienceMultiplier", "2.5")));
        // The getters below are called right after this load, with no other step between.
        config.load(values);

        assertFalse(PlatformHelper.isTermiteLogEatingEnabled());
        assertFalse(PlatformHelper.isBeaverDamsEnabled());
        assertFalse(PlatformHelper.isRaccoonStealingEnabled());
        assertFalse(PlatformHelper.isRaccoonDoorsEnabled());
        assertFalse(PlatformHelper.isBoarRootingEnabled());
        assertFalse(PlatformHelper.isDogDiggingEnabled());
        assertFalse(PlatformHelper.isSquirrelGiftsEnabled());
        assertFalse(PlatformHelper.isBisonChargeEnabled());
        assertFalse(PlatformHelper.isBountyBoardEnabled());
        // minimum above maximum and a negative rarity come back as configured
        assertEquals(7, PlatformHelper.getBountyMinDaily());
        assertEquals(2, PlatformHelper.getBountyMaxDaily());
        assertFalse(PlatformHelper.isEmoteParticlesEnabled());
        assertFalse(PlatformHelper.isAnimationsEnabled());
        // The negative rarity is returned unchanged, not clamped to a minimum.
        assertEquals(-3, PlatformHelper.getTermiteMoundRarity());
        assertEquals(11, PlatformHelper.getHollowCacheRarity());
        // The string "2.5" is parsed to a double and compared exactly.
        assertEquals(2.5, PlatformHelper.getBountyExperienceMultiplier());

        values.put("animations", "true");
        values.put("hollowCacheRarity", "5");
        // The whole map is loaded again with only two entries changed.
        config.load(values);
        assertTrue(PlatformHelper.isAnimationsEnabled());
        assertEquals(5, PlatformHelper.getHollowCacheRarity());
        // A key left unchanged keeps its earlier value of false after the reload.
        assertFalse(PlatformHelper.isBeaverDamsEnabled());
    }
}

/*
 * Supplies the NeoForge side of PlatformHelper. Each static method returns one static field of
 * WilderNatureNeoForgeConfig, with no caching or conversion. Because the field is read on every
 * call, a later change to that field reaches the next caller.
 */
package net.valvivo.wildernature.platform.neoforge;

import net.valvivo.wildernature.neoforge.core.config.WilderNatureNeoForgeConfig;

// NeoForge implementation redirect:
// These calls forward directly to static config fields in the NeoForge-specific config class.
public class PlatformHelperImpl {

    public static boolean isTermiteLogEatingEnabled() {
        return WilderNatureNeoForgeConfig.enableTermiteLogEating;
    }

    public static boolean isBeaverDamsEnabled() {
        return WilderNatureNeoForgeConfig.enableBeaverDams;
    }

    public static boolean isRaccoonStealingEnabled() {
        return WilderNatureNeoForgeConfig.enableRaccoonStealing;
    }

    public static boolean isRaccoonDoorsEnabled() {
        return WilderNatureNeoForgeConfig.enableRaccoonDoors;
    }

    public static boolean isBoarRootingEnabled() {
        return WilderNatureNeoForgeConfig.enableBoarRooting;
    }

    public static boolean isDogDiggingEnabled() {
        return WilderNatureNeoForgeConfig.enableDogDigging;
    }

    public static boolean isSquirrelGiftsEnabled() {
        return WilderNatureNeoForgeConfig.enableSquirrelGifts;
    }

    public static boolean isBisonChargeEnabled() {
        return WilderNatureNeoForgeConfig.enableBisonCharge;
    }

    public static boolean isBountyBoardEnabled() {
        return WilderNatureNeoForgeConfig.enableBountyBoard;
    }

    /**
     * The daily minimum and maximum come from two separate fields, and nothing here relates one to
     * the other.
     */
    public static int getBountyMinDaily() {
        return WilderNatureNeoForgeConfig.bountyMinDaily;
    }

    public static int getBountyMaxDaily() {
        return WilderNatureNeoForgeConfig.bountyMaxDaily;
    }

    public static boolean isEmoteParticlesEnabled() {
        return WilderNatureNeoForgeConfig.enableEmoteParticles;
    }

    /**
     * Unlike the other toggles, this one reads a field named animations without the enable prefix.
     */
    public static boolean isAnimationsEnabled() {
        return WilderNatureNeoForgeConfig.animations;
    }

    /**
     * Rarity values are returned as plain ints, so how they affect placement is decided by the
     * code that consumes them.
     */
    public static int getTermiteMoundRarity() {
        return WilderNatureNeoForgeConfig.termiteMoundRarity;
    }

    public static int getHollowCacheRarity() {
        return WilderNatureNeoForgeConfig.hollowCacheRarity;
    }

    /**
     * The multiplier reaches callers exactly as the config holds it, with its double precision
     * kept.
     */
    public static double getBountyExperienceMultiplier() {
        return WilderNatureNeoForgeConfig.bountyExperienceMultiplier;
    }
}

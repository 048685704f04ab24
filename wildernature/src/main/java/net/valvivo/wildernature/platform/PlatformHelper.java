/*
 * Gives common code one static accessor per gameplay setting: feature toggles, daily bounty
 * counts, world-generation rarities and the bounty experience multiplier. Each method carries
 * @ExpectPlatform, and its body delegates to the same-named static method of PlatformHelperImpl,
 * which reads a field of the NeoForge config. The class holds no state, so every result is
 * whatever the config field holds at the moment of the call.
 */
package net.valvivo.wildernature.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.valvivo.wildernature.platform.neoforge.PlatformHelperImpl;

// Platform-specific configuration bridge:
// This class is the common entry point for all code that needs to access platform-dependent settings.
// Each method is backed by the platform's PlatformHelperImpl.
public class PlatformHelper {

    @ExpectPlatform
    public static boolean isTermiteLogEatingEnabled() {
        return PlatformHelperImpl.isTermiteLogEatingEnabled();
    }

    @ExpectPlatform
    public static boolean isBeaverDamsEnabled() {
        return PlatformHelperImpl.isBeaverDamsEnabled();
    }

    @ExpectPlatform
    public static boolean isRaccoonStealingEnabled() {
        return PlatformHelperImpl.isRaccoonStealingEnabled();
    }

    @ExpectPlatform
    public static boolean isRaccoonDoorsEnabled() {
        return PlatformHelperImpl.isRaccoonDoorsEnabled();
    }

    @ExpectPlatform
    public static boolean isBoarRootingEnabled() {
        return PlatformHelperImpl.isBoarRootingEnabled();
    }

    @ExpectPlatform
    public static boolean isDogDiggingEnabled() {
        return PlatformHelperImpl.isDogDiggingEnabled();
    }

    @ExpectPlatform
    public static boolean isSquirrelGiftsEnabled() {
        return PlatformHelperImpl.isSquirrelGiftsEnabled();
    }

    @ExpectPlatform
    public static boolean isBisonChargeEnabled() {
        return PlatformHelperImpl.isBisonChargeEnabled();
    }

    @ExpectPlatform
    public static boolean isBountyBoardEnabled() {
        return PlatformHelperImpl.isBountyBoardEnabled();
    }

    /**
     * The daily minimum is returned unchanged from the config and is not clamped here. Any
     * ordering between it and the daily maximum is left to the config itself.
     */
    @ExpectPlatform
    public static int getBountyMinDaily() {
        return PlatformHelperImpl.getBountyMinDaily();
    }

    /**
     * The daily maximum passes through as stored, like the minimum, with no range check in this
     * layer.
     */
    @ExpectPlatform
    public static int getBountyMaxDaily() {
        return PlatformHelperImpl.getBountyMaxDaily();
    }

    @ExpectPlatform
    public static boolean isEmoteParticlesEnabled() {
        return PlatformHelperImpl.isEmoteParticlesEnabled();
    }

    @ExpectPlatform
    public static boolean isAnimationsEnabled() {
        return PlatformHelperImpl.isAnimationsEnabled();
    }

    /**
     * Rarity is passed through as a plain int, and this layer gives it no unit or bound.
     */
    @ExpectPlatform
    public static int getTermiteMoundRarity() {
        return PlatformHelperImpl.getTermiteMoundRarity();
    }

    @ExpectPlatform
    public static int getHollowCacheRarity() {
        return PlatformHelperImpl.getHollowCacheRarity();
    }

    /**
     * The multiplier stays a double all the way from the config field to the caller, with no
     * rounding.
     */
    @ExpectPlatform
    public static double getBountyExperienceMultiplier() {
        return PlatformHelperImpl.getBountyExperienceMultiplier();
    }
}

/*
 * Defines sixteen settings on one ModConfigSpec builder, keyed by the strings passed to define,
 * with each default also fixing the setting's type as Boolean, Integer or Double. SPEC is what the
 * mod class registers with the loader; on each load or reload event onLoad pulls every current
 * value out of the spec into the public static fields, which the rest of the mod reads as plain
 * values.
 */
package net.valvivo.wildernature.neoforge.core.config;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// NeoForge config: one entry per setting, copied into the static fields that PlatformHelperImpl
// reads each time the config is loaded or reloaded.
public class WilderNatureNeoForgeConfig {
    /**
     * Static fields initialize in textual order, so the builder must come first and every define
     * must precede SPEC; a setting defined after the build call would not be part of the spec.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_TERMITE_LOG_EATING = BUILDER.define("enableTermiteLogEating", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_BEAVER_DAMS = BUILDER.define("enableBeaverDams", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_RACCOON_STEALING = BUILDER.define("enableRaccoonStealing", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_RACCOON_DOORS = BUILDER.define("enableRaccoonDoors", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_BOAR_ROOTING = BUILDER.define("enableBoarRooting", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_DOG_DIGGING = BUILDER.define("enableDogDigging", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_SQUIRREL_GIFTS = BUILDER.define("enableSquirrelGifts", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_BISON_CHARGE = BUILDER.define("enableBisonCharge", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_BOUNTY_BOARD = BUILDER.define("enableBountyBoard", true);
    /**
     * The two counts are defined and copied independently, with no range and nothing keeping the
     * minimum at or below the maximum.
     */
    private static final ModConfigSpec.ConfigValue<Integer> BOUNTY_MIN_DAILY = BUILDER.define("bountyMinDaily", 1);
    private static final ModConfigSpec.ConfigValue<Integer> BOUNTY_MAX_DAILY = BUILDER.define("bountyMaxDaily", 3);
    private static final ModConfigSpec.ConfigValue<Boolean> ENABLE_EMOTE_PARTICLES = BUILDER.define("enableEmoteParticles", true);
    private static final ModConfigSpec.ConfigValue<Boolean> ANIMATIONS = BUILDER.define("animations", true);
    /**
     * Rarity values are plain integers with no range attached here; whatever the file holds,
     * including 0 or a negative number, is copied as is.
     */
    private static final ModConfigSpec.ConfigValue<Integer> TERMITE_MOUND_RARITY = BUILDER.define("termiteMoundRarity", 8);
    private static final ModConfigSpec.ConfigValue<Integer> HOLLOW_CACHE_RARITY = BUILDER.define("hollowCacheRarity", 4);
    /**
     * The 1.0D default makes this a Double setting, so a file value such as 1.5 is kept; with an
     * integer default it would be parsed as Integer and 1.5 rejected.
     */
    private static final ModConfigSpec.ConfigValue<Double> BOUNTY_EXPERIENCE_MULTIPLIER = BUILDER.define("bountyExperienceMultiplier", 1.0D);

    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Until onLoad first runs these hold Java's defaults (false, 0, 0.0), not the defaults defined
     * above, so reads made before the config loads see every flag false.
     */
    public static boolean enableTermiteLogEating;
    public static boolean enableBeaverDams;
    public static boolean enableRaccoonStealing;
    public static boolean enableRaccoonDoors;
    public static boolean enableBoarRooting;
    public static boolean enableDogDigging;
    public static boolean enableSquirrelGifts;
    public static boolean enableBisonCharge;
    public static boolean enableBountyBoard;
    public static int bountyMinDaily;
    public static int bountyMaxDaily;
    public static boolean enableEmoteParticles;
    public static boolean animations;
    public static int termiteMoundRarity;
    public static int hollowCacheRarity;
    public static double bountyExperienceMultiplier;

    /**
     * Ignores the event and copies every value afresh, leaving all sixteen fields matching the
     * spec after each run.
     */
    public static void onLoad(final ModConfigEvent event) {
        enableTermiteLogEating = ENABLE_TERMITE_LOG_EATING.get();
        enableBeaverDams = ENABLE_BEAVER_DAMS.get();
        enableRaccoonStealing = ENABLE_RACCOON_STEALING.get();
        enableRaccoonDoors = ENABLE_RACCOON_DOORS.get();
        enableBoarRooting = ENABLE_BOAR_ROOTING.get();
        enableDogDigging = ENABLE_DOG_DIGGING.get();
        enableSquirrelGifts = ENABLE_SQUIRREL_GIFTS.get();
        enableBisonCharge = ENABLE_BISON_CHARGE.get();
        enableBountyBoard = ENABLE_BOUNTY_BOARD.get();
        bountyMinDaily = BOUNTY_MIN_DAILY.get();
        bountyMaxDaily = BOUNTY_MAX_DAILY.get();
        enableEmoteParticles = ENABLE_EMOTE_PARTICLES.get();
        animations = ANIMATIONS.get();
        termiteMoundRarity = TERMITE_MOUND_RARITY.get();
        hollowCacheRarity = HOLLOW_CACHE_RARITY.get();
        bountyExperienceMultiplier = BOUNTY_EXPERIENCE_MULTIPLIER.get();
    }
}

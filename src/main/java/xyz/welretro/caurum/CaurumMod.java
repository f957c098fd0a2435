/*
 * Defines the mod's entry point, which only logs a startup message, and two shared tag keys that
 * the player mixin checks when it adjusts the block breaking speed.
 */
package xyz.welretro.caurum;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaurumMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("caurum");

    /**
     * Both keys are built once at class load in the caurum namespace and held as constants, so the
     * mixin reads the same instances on every call.
     */
    public static final class_6862<class_2248> FRAGILE_BLOCKS = class_6862.method_40092(class_7924.field_41254, new class_2960("caurum", "fragile_blocks"));
    public static final class_6862<class_1792> CAREFUL_MINERS = class_6862.method_40092(class_7924.field_41197, new class_2960("caurum", "careful_miners"));

    @Override
    public void onInitialize() {
        LOGGER.info("I command to thee: Never break another budding amethyst by mistake!");
    }
}

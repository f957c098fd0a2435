/*
 * Checks that the PlayerEntityMixin injector cuts breaking speed from 5 to 1 only when the block
 * carries the fragile tag and the selected stack carries the careful-miners tag. The breakingSpeed
 * helper builds a player, sets its inventory field by reflection, invokes the injector with a
 * callback preset to 5, and reads the result back.
 */
package xyz.welretro.caurum.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.welretro.caurum.CaurumMod;

public class PlayerEntityMixinTest {
    // Calls the injector as the woven PlayerEntity would.
    private static float breakingSpeed(boolean fragile, boolean careful) throws Exception {
        var player = new PlayerEntityMixin(null, null) {};
        var inventory = PlayerEntityMixin.class.getDeclaredField("field_7514");
        inventory.setAccessible(true);
        // A null tag never equals CAREFUL_MINERS, so the careful check fails for that stack.
        inventory.set(player, new class_1661(new class_1799(careful ? CaurumMod.CAREFUL_MINERS : null)));
        var injector = PlayerEntityMixin.class.getDeclaredMethods()[0];
        injector.setAccessible(true);
        // A starting value of 5 means any other result must come from the injector.
        var callbackInfo = new CallbackInfoReturnable<Float>("method_7351", true, 5f);
        injector.invoke(player, new class_2680(fragile ? CaurumMod.FRAGILE_BLOCKS : null), callbackInfo);
        return callbackInfo.getReturnValueF();
    }

    @Test
    public void slowsFragileBlocksOnlyForCarefulMiners() throws Exception {
        assertEquals(1, breakingSpeed(true, true), 0);
        assertEquals(5, breakingSpeed(false, true), 0);
        assertEquals(5, breakingSpeed(true, false), 0);
    }
}

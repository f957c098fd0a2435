/*
 * Hooks into the player class to post-process a speed value it returns. The injected handler first
 * lets the original method run, then checks the target block against FRAGILE_BLOCKS and the stack
 * from the inventory's method_7391 against CAREFUL_MINERS; only when both match does it replace
 * the return value.
 */
package xyz.welretro.caurum.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.welretro.caurum.CaurumMod;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Shadow @Final private class_1661 field_7514;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Mining a fragile block while holding a careful-miner item is slowed to a fifth of the normal speed.
    @Inject(at = @At("RETURN"), method = "method_7351", cancellable = true)
    private void adjustBlockBreakingSpeed(class_2680 block, CallbackInfoReturnable<Float> callbackInfo) {
        if(block.method_26164(CaurumMod.FRAGILE_BLOCKS) && field_7514.method_7391().method_31573(CaurumMod.CAREFUL_MINERS)) {
            // This scales whatever the original method computed, so a returned 10.0 becomes 2.0.
            // If either check fails, the value passes through unchanged.
            callbackInfo.setReturnValue(callbackInfo.getReturnValueF() * .2f);
        }
    }
}

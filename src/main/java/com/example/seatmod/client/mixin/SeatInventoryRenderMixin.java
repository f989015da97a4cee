/*
 * Wraps InventoryScreen.renderEntityInInventory so the shared render-context flag stays on for the
 * whole of each inventory entity preview.
 */
package com.example.seatmod.client.mixin;

import com.example.seatmod.client.SeatInventoryRenderContext;

import net.minecraft.client.gui.screens.inventory.InventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 인벤토리 미리보기를 그리는 동안 컨텍스트를 켜 두어 바닐라 포즈를 유지한다.
 */
@Mixin(InventoryScreen.class)
public abstract class SeatInventoryRenderMixin {

    /**
     * Runs at the head of the method, before the previewed model is posed.
     */
    @Inject(method = "renderEntityInInventory", at = @At("HEAD"))
    private static void createcoasterseat$beginInventoryRender(CallbackInfo ci) {
        SeatInventoryRenderContext.setRenderingInInventory(true);
    }

    /**
     * Injected before each normal return; if the render throws, this is skipped and the flag stays
     * on.
     */
    @Inject(method = "renderEntityInInventory", at = @At("RETURN"))
    private static void createcoasterseat$endInventoryRender(CallbackInfo ci) {
        SeatInventoryRenderContext.setRenderingInInventory(false);
    }
}

package com.example.seatmod.client;

import com.example.seatmod.SeatLookLimit;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

public final class SeatFirstPersonOverlayVisibility {

    private SeatFirstPersonOverlayVisibility() {
    }

    /**
     * 인벤토리 화면을 그리는 중이거나 카메라가 로컬 플레이어가 아니면 숨기지 않는다.
     * 그 외에는 대상이 로컬 플레이어이고, 1인칭이며, 바를 닫은 좌석 상태인지를 확인한다.
     */
    public static boolean shouldHide(LivingEntity entity) {
        // The inventory preview also draws the local player, so it stays fully visible there even
        // while seated first-person.
        if (SeatInventoryRenderContext.isRenderingInInventory()) {
            return false;
        }

        Minecraft mc = Minecraft.getInstance();
        // While spectating another entity, every entity stays visible.
        if (mc.getCameraEntity() != mc.player) {
            return false;
        }

        return entity == mc.player
                && mc.options.getCameraType().isFirstPerson()
                && SeatLookLimit.isSeatedWithBarClosed(entity);
    }
}

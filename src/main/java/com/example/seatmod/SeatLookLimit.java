package com.example.seatmod;

import net.minecraft.world.entity.LivingEntity;

public final class SeatLookLimit {

    private SeatLookLimit() {
    }

    /**
     * 엔티티가 좌석에 앉아 있고 그 좌석의 안전 바가 닫혀 있는지 확인한다.
     */
    public static boolean isSeatedWithBarClosed(LivingEntity entity) {
        // A missing vehicle fails instanceof, so an entity that is not seated gives false rather
        // than throwing.
        return entity.getVehicle() instanceof SeatEntity seat && seat.isBarClosed();
    }
}

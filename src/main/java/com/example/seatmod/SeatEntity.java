/*
 * A seat entity that stores only whether its safety bar is closed; it starts open.
 */
package com.example.seatmod;

import net.minecraft.world.entity.Entity;

/**
 * 플레이어가 타는 코스터 좌석.
 */
public class SeatEntity extends Entity {

    private boolean barClosed;

    public boolean isBarClosed() {
        return barClosed;
    }

    public void setBarClosed(boolean barClosed) {
        this.barClosed = barClosed;
    }
}

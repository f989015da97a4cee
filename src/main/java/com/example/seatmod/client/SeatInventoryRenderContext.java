/*
 * Holds one global flag, set and read through static accessors, telling whether an inventory
 * preview is being rendered.
 */
package com.example.seatmod.client;

public final class SeatInventoryRenderContext {

    private static boolean renderingInInventory;

    private SeatInventoryRenderContext() {
    }

    public static boolean isRenderingInInventory() {
        return renderingInInventory;
    }

    public static void setRenderingInInventory(boolean rendering) {
        renderingInInventory = rendering;
    }
}

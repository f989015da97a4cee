// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    private Entity vehicle;

    /**
     * No checks here; Minecraft's startRiding can refuse and returns a boolean.
     */
    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
    }

    public Entity getVehicle() {
        return vehicle;
    }
}

// Stand-in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    /**
     * Only calls setupAnim, unlike Minecraft, which draws the entity through its renderer.
     */
    public static void renderEntityInInventory(LivingEntity entity, HumanoidModel<LivingEntity> model) {
        model.setupAnim(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }
}

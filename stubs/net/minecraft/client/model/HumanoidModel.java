// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public ModelPart head = new ModelPart();
    public ModelPart hat = new ModelPart();
    public ModelPart body = new ModelPart();
    public ModelPart rightArm = new ModelPart();
    public ModelPart leftArm = new ModelPart();
    public ModelPart rightLeg = new ModelPart();
    public ModelPart leftLeg = new ModelPart();

    /**
     * Empty here, unlike Minecraft, where setupAnim poses the limbs.
     */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void copyPropertiesTo(HumanoidModel<T> model) {
    }
}

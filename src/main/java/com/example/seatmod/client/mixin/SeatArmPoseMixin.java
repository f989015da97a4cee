package com.example.seatmod.client.mixin;

import com.example.seatmod.SeatLookLimit;
import com.example.seatmod.client.SeatInventoryRenderContext;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 대상 엔티티가 좌석에 앉아 있고 안전 바를 닫은 상태라면, HumanoidModel.setupAnim 완료 직후(TAIL)
 * 팔 각도를 직접 덮어써 시트 포즈를 만든다.
 *
 * 단, 인벤토리 컨텍스트에서는 팔을 건드리지 않고 그대로 둔다.
 */
@Mixin(HumanoidModel.class)
public abstract class SeatArmPoseMixin<T extends LivingEntity> {

    /**
     * 좌석에 앉았을 때 양팔에 적용하는 각도.
     */
    private static final float SEAT_ARM_PITCH = -0.9F;
    /**
     * Zero roll keeps both arms straight at the sides while pitch alone raises them forward by
     * -0.9 rad (about -52 degrees).
     */
    private static final float SEAT_ARM_ROLL = 0.0F;

    @Shadow public ModelPart rightArm;
    @Shadow public ModelPart leftArm;

    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void createcoasterseat$applySeatArmPose(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // 인벤토리 미리보기에서는 바닐라 포즈를 그대로 둔다.
        if (SeatInventoryRenderContext.isRenderingInInventory()) {
            return;
        }
        // Checked on every setupAnim call, so the pose drops as soon as the bar opens or the
        // entity leaves the seat.
        if (!SeatLookLimit.isSeatedWithBarClosed(entity)) {
            return;
        }
        // Only xRot and zRot are overwritten; yRot keeps whatever vanilla setupAnim computed.
        this.rightArm.xRot = SEAT_ARM_PITCH;
        this.rightArm.zRot = SEAT_ARM_ROLL;
        this.leftArm.xRot = SEAT_ARM_PITCH;
        this.leftArm.zRot = SEAT_ARM_ROLL;
    }
}

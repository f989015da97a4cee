package com.example.seatmod.client.mixin;

import com.example.seatmod.client.SeatFirstPersonOverlayVisibility;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies to every HumanoidModel, but shouldHide is true only for the local player.
 */
@Mixin(HumanoidModel.class)
public abstract class SeatFirstPersonBodyVisibilityMixin<T extends LivingEntity> {

    @Shadow public ModelPart head;
    @Shadow public ModelPart hat;
    @Shadow public ModelPart body;
    @Shadow public ModelPart leftLeg;
    @Shadow public ModelPart rightLeg;

    /**
     * setupAnim의 원본 포즈 계산이 끝난 직후(TAIL)에 visible을 덮어쓴다.
     *
     * 실제 판단 로직(인벤토리가 아닌지 → 카메라가 로컬 플레이어인지 → 1인칭인지 → 좌석에 앉아 있고
     * 바가 닫혔는지)은 {@link SeatFirstPersonOverlayVisibility#shouldHide} 한 곳에 모아 두었다.
     */
    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void createcoasterseat$hideBodyWhileSeatedFirstPerson(T entity, float limbSwing, float limbSwingAmount,
                                                                   float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Arms are not in the hidden list, so in first person only the arms posed by
        // SeatArmPoseMixin remain drawn.
        if (!SeatFirstPersonOverlayVisibility.shouldHide(entity)) {
            return;
        }

        this.head.visible = false;
        this.hat.visible = false;
        this.body.visible = false;
        this.leftLeg.visible = false;
        this.rightLeg.visible = false;

        // PlayerModel이면 재킷/바지 오버레이 파트도 같은 기준으로 맞춘다.
        if ((Object) this instanceof PlayerModel<?> playerModel) {
            playerModel.jacket.visible = false;
            playerModel.leftPants.visible = false;
            playerModel.rightPants.visible = false;
        }
    }

    // 속성을 복사받는 모델(갑옷 레이어 등)에도 본체 파트의 visible 상태를 넘겨준다.
    @Inject(method = "copyPropertiesTo", at = @At("TAIL"))
    private void createcoasterseat$copyVisibilityToArmorModel(HumanoidModel<T> model, CallbackInfo ci) {
        // Copies true as well as false, so an armor model hidden earlier becomes visible again
        // once the body is shown. Arm visibility is left as it is.
        model.head.visible = this.head.visible;
        model.hat.visible = this.hat.visible;
        model.body.visible = this.body.visible;
        model.leftLeg.visible = this.leftLeg.visible;
        model.rightLeg.visible = this.rightLeg.visible;
    }

}

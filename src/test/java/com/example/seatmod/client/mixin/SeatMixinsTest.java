/*
 * Calls the seat mixin handlers by reflection and checks arm pitch and part visibility across
 * vehicle, bar, inventory-preview and camera states.
 */
package com.example.seatmod.client.mixin;

import static org.junit.Assert.*;

import com.example.seatmod.SeatEntity;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.Test;

public class SeatMixinsTest {

    private final Minecraft mc = Minecraft.getInstance();
    private final LivingEntity player = new LivingEntity();
    /**
     * Anonymous subclasses let the abstract mixin classes be instantiated, which is why call
     * reflects on their superclass.
     */
    private final SeatArmPoseMixin<LivingEntity> arms = new SeatArmPoseMixin<>() {};
    private final SeatFirstPersonBodyVisibilityMixin<LivingEntity> body = new SeatFirstPersonBodyVisibilityMixin<>() {};

    private static void call(Object mixin, String name, Object... args) throws Exception {
        // A Class argument means static handlers; otherwise the anonymous subclass is skipped to
        // reach the mixin's own declared methods.
        Class<?> type = mixin instanceof Class<?> c ? c : mixin.getClass().getSuperclass();
        for (Method m : type.getDeclaredMethods()) {
            // The first method whose name contains the fragment wins, and declared-method order is
            // unspecified, so each fragment must match one handler.
            if (m.getName().contains(name)) {
                m.setAccessible(true);
                m.invoke(mixin, args);
                return;
            }
        }
        fail(name);
    }

    private void setupAnim() throws Exception {
        // Arguments follow setupAnim's entity and five floats, then a null CallbackInfo.
        call(arms, "Arm", player, 0F, 0F, 0F, 0F, 0F, null);
        call(body, "hideBody", player, 0F, 0F, 0F, 0F, 0F, null);
    }

    private void assertPose(float armPitch, boolean shown) {
        assertEquals(armPitch, arms.rightArm.xRot, 0F);
        assertEquals(armPitch, arms.leftArm.xRot, 0F);
        assertShown(shown, body.head, body.hat, body.body, body.leftLeg, body.rightLeg);
    }

    private static void assertShown(boolean shown, ModelPart... parts) {
        for (ModelPart part : parts) {
            assertEquals(shown, part.visible);
        }
    }

    @Test
    public void seatPoseFollowsVehicleInventoryAndCamera() throws Exception {
        mc.player = player;
        mc.cameraEntity = player;
        for (Object mixin : new Object[] {arms, body}) {
            // Every public field, inherited ones included, gets a fresh ModelPart before any
            // handler runs.
            for (Field part : mixin.getClass().getFields()) {
                part.set(mixin, new ModelPart());
            }
        }
        player.startRiding(new Entity());
        setupAnim();
        assertPose(0F, true);

        SeatEntity seat = new SeatEntity();
        player.startRiding(seat);
        setupAnim();
        assertPose(0F, true);

        seat.setBarClosed(true);
        // The cast passes one null argument rather than a null varargs array.
        call(SeatInventoryRenderMixin.class, "$begin", (Object) null);
        setupAnim();
        call(SeatInventoryRenderMixin.class, "$end", (Object) null);
        assertPose(0F, true);

        // With the same closed bar outside the preview, arms are expected at -0.9 and the other
        // parts hidden.
        setupAnim();
        assertPose(-0.9F, false);
        HumanoidModel<LivingEntity> armour = new HumanoidModel<>();
        call(body, "copyVisibility", armour, null);
        assertShown(false, armour.head, armour.hat, armour.body, armour.leftLeg, armour.rightLeg);

        // A third-person camera is expected to leave the closed-bar pose unchanged.
        mc.options.cameraType = CameraType.THIRD_PERSON_BACK;
        setupAnim();
        assertPose(-0.9F, false);
    }
}

// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

public class ModelPart {
    public float xRot;
    public float zRot;
    public boolean visible = true;
}

// Stand-in for Minecraft's LevelRenderer: a box is drawn as two corners and a colour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class LevelRenderer {
    public static void renderLineBox(PoseStack poseStack, VertexConsumer consumer, double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        // Ignores the pose stack; Minecraft's draws all twelve edges.
        consumer.vertex(minX, minY, minZ, red, green, blue, alpha);
        consumer.vertex(maxX, maxY, maxZ, red, green, blue, alpha);
    }
}

/*
 * Draws a debug gizmo of line boxes at the current pose origin: a small white anchor cube, plus
 * thin red, green and blue boxes running along the positive X, Y and Z axes.
 */
package net.syletro.beltborne_lanterns.common.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public final class BLDebugRender {
    private BLDebugRender() {}

    public static void drawAxesAndAnchor(PoseStack matrices, MultiBufferSource vertices, float axisLength) {
        VertexConsumer vc = vertices.getBuffer(RenderType.lines());
        // The cube half-size and the axis thickness both scale with axisLength; for axisLength 1
        // the cube spans -0.08 to 0.08 and each axis box is 0.064 thick.
        float c = axisLength * 0.08f;

        // Anchor cube
        LevelRenderer.renderLineBox(matrices, vc, -c, -c, -c, c, c, c, 1f, 1f, 1f, 1f);

        // Axes lines (colored)
        float t = c * 0.4f;
        // X axis (red)
        LevelRenderer.renderLineBox(matrices, vc, 0, -t, -t, axisLength, t, t, 1f, 0.25f, 0.25f, 1f);
        // Y axis (green)
        LevelRenderer.renderLineBox(matrices, vc, -t, 0, -t, t, axisLength, t, 0.25f, 1f, 0.25f, 1f);
        // Z axis (blue)
        LevelRenderer.renderLineBox(matrices, vc, -t, -t, 0, t, t, axisLength, 0.25f, 0.5f, 1f, 1f);
    }
}

// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(double x, double y, double z, double red, double green, double blue, double alpha);
}

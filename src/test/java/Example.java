import com.mojang.blaze3d.vertex.PoseStack;

import net.syletro.beltborne_lanterns.common.client.BLDebugRender;

// Plays the game's part: prints each vertex and its colour.
public class Example {
    public static void main(String[] args) {
        // The axis length is the first argument; with none, args[0] throws.
        BLDebugRender.drawAxesAndAnchor(new PoseStack(), type -> (x, y, z, r, g, b, a) ->
                System.out.printf("%.4f %.4f %.4f  %.2f %.2f %.2f %.2f%n", x, y, z, r, g, b, a), Float.parseFloat(args[0]));
    }
}

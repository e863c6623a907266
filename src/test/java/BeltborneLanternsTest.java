/*
 * Checks the debug axis render's vertex and colour output for an axis length of 2.5, and checks
 * that PlatformMethods reports the neoforge target.
 */
import static org.junit.Assert.*;

import java.util.stream.DoubleStream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.syletro.beltborne_lanterns.common.client.BLDebugRender;
import org.junit.Test;

public class BeltborneLanternsTest {
    @Test
    public void debugMarkerIsSizedFromTheAxisLength() {
        var got = DoubleStream.builder();
        // The buffer source ignores the render type and appends all seven values of every vertex
        // to one stream, in call order.
        BLDebugRender.drawAxesAndAnchor(new PoseStack(), type -> (x, y, z, r, g, b, a) ->
                DoubleStream.of(x, y, z, r, g, b, a).forEach(got), 2.5f);
        // With l = 2.5, the cube half-size c is 0.08 × 2.5 = 0.2, and the bar half-thickness t is
        // 0.4 × 0.2 = 0.08.
        double l = 2.5, c = 0.08 * l, t = 0.4 * c;
        // Each box contributes two corner vertices: first the white cube, then the x, y and z bars
        // running from the origin out to l.
        double[] want = {
            -c, -c, -c, 1, 1, 1, 1, c, c, c, 1, 1, 1, 1,
            0, -t, -t, 1, .25, .25, 1, l, t, t, 1, .25, .25, 1,
            -t, 0, -t, .25, 1, .25, 1, t, l, t, .25, 1, .25, 1,
            -t, -t, 0, .25, .5, 1, 1, t, t, l, .25, .5, 1, 1};
        assertArrayEquals(want, got.build().toArray(), 1e-6);
    }

    @Test
    public void loaderIsNeoForge() {
        assertEquals("neoforge", architectury_inject_beltborne_lanterns_common_87914598202a4bdca82c5a55c89e3e6b_196fb1fb4c869341a9b9dc8a48f187767e07f30c8dbf728eefe3fd53436ac6bdbeltborne_lanternscommon103devjar
                .PlatformMethods.getCurrentTarget());
    }
}

/*
 * Client config shape that Gson fills: a list of extra lamp ids, each with a light value.
 */
package net.syletro.beltborne_lanterns.common.config;

import java.util.ArrayList;
import java.util.List;

public class BLClientConfig {
    public List<ExtraLampEntry> extraLampLight = new ArrayList<>();

    public record ExtraLampEntry(String id, int light) {}
}

/*
 * Loads the client config once, when the class initializes, from a path relative to the working
 * directory, and falls back to defaults if the file is absent. get hands out that one shared
 * instance, and save writes it back as JSON.
 */
package net.syletro.beltborne_lanterns.common.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import com.google.gson.Gson;

public final class BLClientConfigAccess {
    private static final Path FILE = Path.of("config", "beltborne_lanterns-client.json");
    private static final BLClientConfig CONFIG;

    static {
        // Read on first use; defaults when there is no file.
        try {
            CONFIG = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), BLClientConfig.class) : new BLClientConfig();
        } catch (IOException e) {
            // Thrown from a static initializer, this fails class initialization, so every later
            // use of the class fails too.
            throw new RuntimeException(e);
        }
    }

    private BLClientConfigAccess() {}

    public static BLClientConfig get() {
        return CONFIG;
    }

    public static void save() {
        try {
            // Creates the config folder first so that the write succeeds on a first save.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(CONFIG));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

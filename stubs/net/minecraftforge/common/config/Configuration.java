/* Stand-in for Forge/FML 1.10.2 (the host): a config file of categories, each written with its comment. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> categoryComments = new LinkedHashMap<String, String>();

    /**
     * Forge loads an existing file here; this stub reads nothing, so save overwrites whatever the
     * file held.
     */
    public Configuration(File file) { this.file = file; }

    public void addCustomCategoryComment(String category, String comment) { categoryComments.put(category, comment); }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, String> category : categoryComments.entrySet()) {
            text.append("\n# ").append(category.getValue()).append('\n').append(category.getKey()).append(" {\n}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

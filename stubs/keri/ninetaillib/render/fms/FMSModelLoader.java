/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: loads registered models from assets/<domain>/<path>.txt on the classpath. The stand-in's own format: one part a line, a box "x1 y1 z1 x2 y2 z2" on the 0-16 grid; lines starting with # are comments. */
package keri.ninetaillib.render.fms;

import codechicken.lib.render.CCModel;
import codechicken.lib.vec.Cuboid6;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import keri.ninetaillib.util.CommonUtils;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class FMSModelLoader implements IResourceManagerReloadListener {
    public final Map<String, ResourceLocation> locations = new LinkedHashMap<String, ResourceLocation>();
    private final Map<String, FMSModel> models = new HashMap<String, FMSModel>();

    public void registerModel(String name, ResourceLocation location) { locations.put(name, location); }

    public void loadModels(FMLPreInitializationEvent event) { onResourceManagerReload(null); }

    public FMSModel getModel(String name) { return models.get(name); }

    @Override
    public void onResourceManagerReload(IResourceManager resourceManager) {
        for (Map.Entry<String, ResourceLocation> entry : locations.entrySet()) models.put(entry.getKey(), load(entry.getValue()));
    }

    private static FMSModel load(ResourceLocation location) {
        String file = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath() + ".txt";
        InputStream in = FMSModelLoader.class.getClassLoader().getResourceAsStream(file);
        if (in == null) throw new IllegalStateException("Model file not found: " + file);
        List<CCModel> parts = new ArrayList<CCModel>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] n = line.trim().split("\\s+");
                Cuboid6 box = new Cuboid6(Double.parseDouble(n[0]), Double.parseDouble(n[1]), Double.parseDouble(n[2]), Double.parseDouble(n[3]), Double.parseDouble(n[4]), Double.parseDouble(n[5]));
                parts.add(CCModel.quadModel(24).generateBlock(0, CommonUtils.devide(box, 16)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new FMSModel(parts.toArray(new CCModel[0]));
    }
}

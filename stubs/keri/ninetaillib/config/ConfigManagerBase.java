/* Stand-in for NineTailLib (a library not served here), written from this mod's calls: writes the mod's config file: each category with its comment. */
package keri.ninetaillib.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.commons.lang3.tuple.Pair;

public abstract class ConfigManagerBase {
    protected final Configuration config;

    public ConfigManagerBase(FMLPreInitializationEvent event) {
        this.config = new Configuration(event.getSuggestedConfigurationFile());
        for (Pair<String, String> category : getCategories()) config.addCustomCategoryComment(category.getLeft(), category.getRight());
        addConfigComponents(new ArrayList<IConfigComponent<?>>());
        config.save();
    }

    public abstract List<Pair<String, String>> getCategories();

    public abstract void addConfigComponents(List<IConfigComponent<?>> components);
}

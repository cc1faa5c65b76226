/*
 * Client-only store of external FMS models: preInit maps six short names to paths in the
 * "reliquia" namespace, ties the one shared loader to resource reloading and then loads the
 * models. The renderers then fetch those models by name through getModel.
 */
package keri.reliquia.client;

import keri.ninetaillib.render.fms.FMSModel;
import keri.ninetaillib.render.fms.FMSModelLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ReliquiaModels {

    /**
     * The single loader that collects the registrations, listens for resource reloads and answers
     * every getModel lookup.
     */
    private static final FMSModelLoader modelLoader = new FMSModelLoader();

    public static void preInit(FMLPreInitializationEvent event){
        //register external models:
        modelLoader.registerModel("lantern_down", new ResourceLocation("reliquia", "models/lantern_down"));
        modelLoader.registerModel("lantern_up", new ResourceLocation("reliquia", "models/lantern_up"));
        modelLoader.registerModel("lantern_side", new ResourceLocation("reliquia", "models/lantern_side"));
        modelLoader.registerModel("fancy_crafting_table", new ResourceLocation("reliquia", "models/fancy_crafting_table"));
        modelLoader.registerModel("candelabra", new ResourceLocation("reliquia", "models/candelabra"));
        modelLoader.registerModel("candle_holder", new ResourceLocation("reliquia", "models/candle_holder"));
        //register the model loader:
        ((IReloadableResourceManager)Minecraft.getMinecraft().getResourceManager()).registerReloadListener(modelLoader);
        // load the models:
        modelLoader.loadModels(event);
    }

    /**
     * Takes a name registered in preInit, such as "lantern_side"; call it only after preInit has
     * loaded the models.
     */
    public static FMSModel getModel(String name){
        return modelLoader.getModel(name);
    }
}

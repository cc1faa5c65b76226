/*
 * Config manager that declares a single "general" category with its comment; the base class
 * receives the preinit event.
 */
package keri.reliquia.init;

import com.google.common.collect.Lists;

import java.util.List;

import keri.ninetaillib.config.ConfigManagerBase;
import keri.ninetaillib.config.IConfigComponent;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.commons.lang3.tuple.Pair;

public class ReliquiaConfig extends ConfigManagerBase{

    private static final String categoryGeneral = "general";
    private static final String categoryCommentGeneral = "general settings 'n shit";

    public ReliquiaConfig(FMLPreInitializationEvent event){
        super(event);
    }

    @Override
    public List<Pair<String, String>> getCategories(){
        // Each pair is a category name followed by its comment.
        return Lists.newArrayList(
            Pair.of(categoryGeneral, categoryCommentGeneral)
        );
    }

    @Override
    public void addConfigComponents(List<IConfigComponent<?>> components){
    }
}

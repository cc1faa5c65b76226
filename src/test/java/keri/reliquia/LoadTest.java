/*
 * Loads the mod as a client once per class and checks what loading leaves behind. This covers
 * registered blocks, items, tiles and the GUI handler, then client models and sprites, the
 * creative tab's contents and order, and the config file. assertContentRegistered is shared with
 * ServerLoadTest so both sides check the same content.
 */
package keri.reliquia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keri.ninetaillib.property.EnumDyeColor;

import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.client.ReliquiaTab;
import keri.reliquia.common.network.ReliquiaGuiHandler;
import keri.reliquia.init.ReliquiaContent;
import keri.reliquia.proxy.ClientProxy;
import keri.reliquia.util.NBTUtils;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod loaded on the client, as the launcher loads it. */
public class LoadTest {

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        // The config root is a temporary folder, so the cfg file the mod writes there can be read
        // back.
        Loader.load("keri.reliquia.Reliquia", Side.CLIENT, config.getRoot());
    }

    /** The five blocks with their items, the five tile ids and the GUI handler: the same on both sides. */
    static void assertContentRegistered() {
        // Compares key order, so the blocks must be registered in exactly this order.
        assertEquals(Arrays.asList("reliquia:framing_table", "reliquia:fancy_crafting_table", "reliquia:toolrack", "reliquia:candelabra", "reliquia:lantern"),
                Arrays.asList(GameRegistry.BLOCKS.keySet().toArray()));
        for(Block block : GameRegistry.BLOCKS.values()){
            Item item = Item.getItemFromBlock(block);
            // Each block must have an item that maps back to the same block.
            assertEquals(block, Block.getBlockFromItem(item));
        }
        // Tile ids follow the same order as the blocks.
        assertEquals(Arrays.asList("reliquia.tile.framing_table", "reliquia.tile.fancy_crafting_table", "reliquia.tile.toolrack", "reliquia.tile.candelabra", "reliquia.tile.lantern"),
                Arrays.asList(GameRegistry.TILE_ENTITIES.keySet().toArray()));
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Reliquia.INSTANCE) instanceof ReliquiaGuiHandler);
    }

    @Test
    public void clientLoadRegistersContentAndModels(){
        assertContentRegistered();
        assertTrue(Reliquia.PROXY instanceof ClientProxy);
        // Each named model must have at least one part.
        for(String name : new String[]{"lantern_down", "lantern_up", "lantern_side", "fancy_crafting_table", "candelabra", "candle_holder"}){
            assertTrue(name, ReliquiaModels.getModel(name).getModel().length > 0);
        }
        // Ten parts, which matches the 60 lantern faces, six per part, checked in
        // CandelabraLanternTest.
        assertEquals(10, ReliquiaModels.getModel("lantern_down").getModel().length);
        Set<String> sprites = Minecraft.getMinecraft().getTextureMapBlocks().sprites.keySet();
        // The total covers vanilla textures as well as the mod's own, all registered through the
        // client proxy's icon registrar.
        assertEquals(17, sprites.size());
        assertTrue(sprites.containsAll(Arrays.asList("minecraft:blocks/planks_big_oak", "reliquia:blocks/wooden_frame", "minecraft:blocks/hardened_clay_stained_green", "reliquia:blocks/framing_table_frame")));
    }

    @Test
    public void creativeTabListsEveryVariantUnderItsLabel() throws Exception {
        assertEquals(Item.getItemFromBlock(ReliquiaContent.candelabra), ReliquiaTab.RELIQUIA.getTabIconItem());
        List<ItemStack> list = new ArrayList<ItemStack>();
        ReliquiaTab.RELIQUIA.displayAllRelevantItems(list);
        Map<String, List<Integer>> metas = new LinkedHashMap<String, List<Integer>>();
        for(ItemStack stack : list){
            // Groups metadata by registry path in first-seen order, so each list shows the tab's
            // order for that item.
            metas.computeIfAbsent(stack.getItem().getRegistryName().getResourcePath(), name -> new ArrayList<Integer>()).add(stack.getMetadata());
        }
        assertEquals(Arrays.asList(0), metas.get("framing_table"));
        // Seven variants, 0 to 6, matching the seven EnumWoodType ids.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), metas.get("fancy_crafting_table"));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), metas.get("toolrack"));
        for(String name : new String[]{"candelabra", "lantern"}){
            // Candelabra and lantern each list 16 stacks at meta 0, told apart only by their tags.
            assertEquals(Collections.nCopies(16, 0), metas.get(name));
        }
        int dye = 0;
        // One framing table plus seven fancy crafting tables plus seven toolracks comes to 15
        // stacks, so the 16 candelabras sit at indices 15 to 30, coloured in EnumDyeColor order.
        for(ItemStack stack : list.subList(15, 31)){
            assertEquals("minecraft:blocks/gold_block", NBTUtils.getString(stack, "texture_frame"));
            assertEquals(EnumDyeColor.values()[dye++].getColor().rgba(), NBTUtils.getInteger(stack, "color_candle"));
        }
        // Index 31 is the first lantern, right after the candelabras.
        assertEquals(0xF0F0F0FF, NBTUtils.getInteger(list.get(31), "color_glass"));
        String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/reliquia/lang/en_US.lang").toURI())), StandardCharsets.UTF_8);
        // The language file must hold an entry for the tab's label key.
        assertTrue(lang.contains(ReliquiaTab.RELIQUIA.getTranslatedTabLabel() + "="));
    }

    @Test
    public void configFileHoldsGeneralCategoryWithComment() throws Exception {
        // Loading writes reliquia.cfg into the temporary config folder.
        String text = new String(Files.readAllBytes(new File(config.getRoot(), "reliquia.cfg").toPath()), StandardCharsets.UTF_8);
        // The general category must be written with its comment line above it and no entries.
        assertTrue(text, text.contains("# general settings 'n shit\ngeneral {\n}"));
        assertNotNull(Reliquia.CONFIG);
    }
}

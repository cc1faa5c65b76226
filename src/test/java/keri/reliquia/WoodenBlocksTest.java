/*
 * Checks, on a client-side mod load done once per class, how the toolrack, fancy crafting table
 * and framing table are placed, keep their wood in metadata, open the framing container and
 * screen, frame items, survive save and load, and draw their sprites per render layer. load
 * fetches the three blocks once, and newWorld gives each test a fresh World and player. place puts
 * a block down with a chosen yaw and returns its extended state. Drawing is checked by reading
 * back, through sprites, the sprite name of each face collected in a CCRenderState.
 */
package keri.reliquia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import codechicken.lib.render.CCRenderState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keri.ninetaillib.texture.IIconBlock;
import keri.reliquia.client.gui.GuiFramingTable;
import keri.reliquia.client.render.RenderFancyCraftingTable;
import keri.reliquia.client.render.RenderFramingTable;
import keri.reliquia.client.render.RenderToolrack;
import keri.reliquia.common.block.BlockFancyCraftingTable;
import keri.reliquia.common.block.BlockFramingTable;
import keri.reliquia.common.block.BlockToolrack;
import keri.reliquia.common.container.ContainerFramingTable;
import keri.reliquia.common.property.CommonProperties;
import keri.reliquia.common.property.EnumWoodType;
import keri.reliquia.common.tile.TileEntityFancyCraftingTable;
import keri.reliquia.common.tile.TileEntityFramingTable;
import keri.reliquia.common.tile.TileEntityToolrack;
import keri.reliquia.init.ReliquiaContent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The framing table, the toolrack and the fancy crafting table. */
public class WoodenBlocksTest {

    /**
     * As a class rule the folder is created before load runs and deleted after the last test, so
     * its root can serve as the config directory for the single Loader.load call.
     */
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();
    /**
     * Every placement goes to this one position, so a later place call in the same test overwrites
     * the block an earlier one put there.
     */
    private static final BlockPos POS = new BlockPos(-2, 70, 9);
    /**
     * Static because the mod loads once per class; load fills these three and every test shares
     * them.
     */
    private static BlockToolrack toolrack;
    private static BlockFancyCraftingTable fancyTable;
    private static BlockFramingTable framingTable;
    private World world;
    private EntityPlayerSP player;

    @BeforeClass
    public static void load() throws Exception {
        // The mod is loaded before ReliquiaContent is read below; a cast then throws
        // ClassCastException if a registered block is not of the expected class.
        Loader.load("keri.reliquia.Reliquia", Side.CLIENT, config.getRoot());
        toolrack = (BlockToolrack) ReliquiaContent.toolrack;
        fancyTable = (BlockFancyCraftingTable) ReliquiaContent.fancyCraftingTable;
        framingTable = (BlockFramingTable) ReliquiaContent.framingTable;
    }

    @Before
    public void newWorld(){
        world = new World();
        player = new EntityPlayerSP(world);
        // Makes this player the client's player, so code that asks Minecraft for it acts on the
        // same player the tests rotate and activate with.
        Minecraft.getMinecraft().thePlayer = player;
    }

    /**
     * The state is set before onBlockPlacedBy so the hook finds the block at POS, and the yaw is
     * set before the hook because orientation follows it. The returned extended state is read
     * after the hook, so it reflects what the hook stored.
     */
    private IBlockState place(Block block, int meta, float yaw){
        IBlockState state = block.getStateFromMeta(meta);
        world.setBlockState(POS, state);
        player.rotationYaw = yaw;
        block.onBlockPlacedBy(world, POS, state, player, new ItemStack(block, 1, meta));
        return block.getExtendedState(state, world, POS);
    }

    /**
     * Names come in drawing order, which matters because tests compare index ranges; nothing drawn
     * gives an empty list.
     */
    private static List<String> sprites(CCRenderState state){
        List<String> sprites = new ArrayList<String>();
        for(CCRenderState.Face face : state.faces) sprites.add(face.sprite);
        return sprites;
    }

    @Test
    public void placingFacesThePlacerAndKeepsTheWoodInMetadata(){
        // The expected facings fit floor(yaw / 90 + 0.5) & 3 with 0 south, 1 west, 2 north, 3
        // east: 44 gives 0.99 so SOUTH, 46 gives 1.01 so WEST, -90 gives -1 & 3 = 3 so EAST, and
        // 405 gives 5 & 3 = 1 so WEST.
        float[] yaws = {-90, 0, 44, 46, 180, 300, 405};
        EnumFacing[] expected = {EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.WEST};
        for(Block block : new Block[]{toolrack, fancyTable, framingTable}){
            for(int i = 0; i < yaws.length; i++){
                IExtendedBlockState state = (IExtendedBlockState) place(block, 0, yaws[i]);
                assertEquals(block + " yaw " + yaws[i], expected[i], state.getValue(CommonProperties.ORIENTATION).getOrientation());
            }
        }
        // Only the toolrack and fancy table are checked here: metadata 0 to 6 must map to
        // EnumWoodType.values()[meta] and back, so the enum order fixes each wood's metadata.
        for(Block block : new Block[]{toolrack, fancyTable}){
            for(int meta = 0; meta < 7; meta++){
                IBlockState state = place(block, meta, 0);
                assertEquals(EnumWoodType.values()[meta], state.getValue(CommonProperties.WOOD_TYPE));
                assertEquals(meta, block.getMetaFromState(state));
            }
        }
    }

    @Test
    public void rightClickOpensTheFramingContainerAndScreen(){
        IBlockState state = place(framingTable, 0, 0);
        assertTrue(framingTable.onBlockActivated(world, POS, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1F, 0.5F));
        Container container = player.openContainer;
        assertTrue(container instanceof ContainerFramingTable);
        // Indexes 0 to 35 belong to the player's inventory, and 36 to 38 map in order to the
        // table's slots 0 to 2, the numbering the framing tests rely on.
        assertEquals(39, container.inventorySlots.size());
        TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(POS);
        for(int slot = 0; slot < 3; slot++){
            assertEquals(tile, container.getSlot(36 + slot).inventory);
            assertEquals(slot, container.getSlot(36 + slot).getSlotIndex());
        }
        assertEquals(player.inventory, container.getSlot(35).inventory);

        GuiFramingTable gui = (GuiFramingTable) Minecraft.getMinecraft().currentScreen;
        // With a 400 by 300 screen and a 176 by 166 background, the first drawn rectangle must sit
        // at x = (400 - 176) / 2 = 112 and y = (300 - 166) / 2 = 67, with texture origin 0, 0.
        gui.width = 400;
        gui.height = 300;
        gui.initGui();
        gui.drawScreen(0, 0, 0F);
        assertEquals(new ResourceLocation("reliquia", "textures/gui/framing_table.png"), Minecraft.getMinecraft().getTextureManager().boundTexture);
        assertArrayEquals(new int[]{112, 67, 0, 0, 176, 166}, gui.drawnRects.get(0));
    }

    @Test
    public void framingGivesAFrameVariantTheMaterialsSprite(){
        place(framingTable, 0, 0);
        // The state argument is null here, unlike the previous test, yet the container must still
        // open.
        framingTable.onBlockActivated(world, POS, null, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0F, 0F, 0F);
        Container container = player.openContainer;
        TileEntityFramingTable tile = (TileEntityFramingTable) world.getTileEntity(POS);
        // The expected frame texture minecraft:blocks/stone is this material's registry name with
        // blocks/ put before the path.
        Block stone = new Block(Material.IRON).setRegistryName("minecraft:stone");
        ItemStack material = new ItemStack(new ItemBlock(stone).setRegistryName("minecraft:stone"), 3, 0);
        ItemStack frame = new ItemStack(toolrack, 2, 6);

        // Slot 36 takes toolracks and fancy tables of metadata 6 but rejects metadata 5 and the
        // framing table itself. Slot 37 takes a block's item but not a plain item, and output slot
        // 38 rejects the frame.
        assertTrue(container.getSlot(36).isItemValid(frame));
        assertTrue(container.getSlot(36).isItemValid(new ItemStack(fancyTable, 1, 6)));
        assertFalse(container.getSlot(36).isItemValid(new ItemStack(toolrack, 1, 5)));
        assertFalse(container.getSlot(36).isItemValid(new ItemStack(framingTable, 1, 6)));
        assertTrue(container.getSlot(37).isItemValid(material));
        assertFalse(container.getSlot(37).isItemValid(new ItemStack(new Item().setRegistryName("minecraft:stick"), 1, 0)));
        assertFalse(container.getSlot(38).isItemValid(frame));

        container.getSlot(36).putStack(frame);
        container.getSlot(37).putStack(material);
        // The output appears only once update runs. It keeps the frame's count 2 and metadata 6
        // and gains the frame_texture tag, while the input stack stays untagged. After the update
        // the saved tile reports needs_update false.
        tile.update();
        ItemStack framed = container.getSlot(38).getStack();
        assertEquals(2, framed.stackSize);
        assertEquals(6, framed.getMetadata());
        assertEquals("minecraft:blocks/stone", framed.getTagCompound().getString("frame_texture"));
        assertNull(frame.getTagCompound());
        assertFalse(tile.writeToNBT(new NBTTagCompound()).getBoolean("needs_update"));

        CCRenderState state = new CCRenderState();
        // The framed item must draw the tagged texture on its first 30 faces and iron_block on the
        // next 48, so the tag replaces only the wood.
        toolrack.getRenderingHandler().renderItem(state, framed, 0L);
        assertEquals(Collections.nCopies(30, "minecraft:blocks/stone"), sprites(state).subList(0, 30));
        assertEquals(Collections.nCopies(48, "minecraft:blocks/iron_block"), sprites(state).subList(30, 78));
    }

    @Test
    public void framingLeavesAFullOutputAndMakesNothingFromANonBlock(){
        TileEntityFramingTable tile = new TileEntityFramingTable();
        ItemStack kept = new ItemStack(fancyTable, 1, 6);
        tile.setInventorySlotContents(0, new ItemStack(toolrack, 1, 6));
        tile.setInventorySlotContents(1, new ItemStack(ReliquiaContent.candelabra, 1, 0));
        // An occupied output blocks framing: the kept stack must stay in slot 2 even though both
        // inputs are filled.
        tile.setInventorySlotContents(2, kept);
        tile.update();
        assertEquals(kept, tile.getStackInSlot(2));

        tile.setInventorySlotContents(2, null);
        // With the output emptied, a material that is a plain item rather than a block's item must
        // still produce nothing.
        tile.setInventorySlotContents(1, new ItemStack(new Item().setRegistryName("minecraft:stick"), 1, 0));
        tile.update();
        assertNull(tile.getStackInSlot(2));
        assertFalse(tile.writeToNBT(new NBTTagCompound()).getBoolean("needs_update"));
    }

    @Test
    public void tilesSurviveSaveAndLoad(){
        TileEntityFramingTable table = new TileEntityFramingTable();
        table.setOrientation(EnumFacing.WEST);
        ItemStack tagged = new ItemStack(toolrack, 4, 6);
        tagged.setTagCompound(new NBTTagCompound());
        tagged.getTagCompound().setString("frame_texture", "minecraft:blocks/dirt");
        table.setInventorySlotContents(2, tagged);
        TileEntityFramingTable tableLoaded = new TileEntityFramingTable();
        // The tile is written to a fresh tag and read into a new instance, so only what writeToNBT
        // saves reaches the copy.
        tableLoaded.readFromNBT(table.writeToNBT(new NBTTagCompound()));
        assertEquals(EnumFacing.WEST, tableLoaded.getOrientation());
        // Slot 0 was never set and must load as null.
        assertNull(tableLoaded.getStackInSlot(0));
        ItemStack loaded = tableLoaded.getStackInSlot(2);
        assertEquals(Item.getItemFromBlock(toolrack), loaded.getItem());
        assertEquals(4, loaded.stackSize);
        assertEquals(6, loaded.getMetadata());
        assertEquals("minecraft:blocks/dirt", loaded.getTagCompound().getString("frame_texture"));
        // A freshly loaded table reports needs_update true, unlike the false seen after update in
        // the framing tests.
        assertTrue(tableLoaded.writeToNBT(new NBTTagCompound()).getBoolean("needs_update"));

        TileEntityToolrack rack = new TileEntityToolrack();
        rack.setOrientation(EnumFacing.EAST);
        rack.setFrameTexture(new ResourceLocation("minecraft:blocks/stone"));
        TileEntityToolrack rackLoaded = new TileEntityToolrack();
        rackLoaded.readFromNBT(rack.writeToNBT(new NBTTagCompound()));
        assertEquals(EnumFacing.EAST, rackLoaded.getOrientation());
        assertEquals(rack.getFrameTexture(), rackLoaded.getFrameTexture());

        TileEntityFancyCraftingTable fancy = new TileEntityFancyCraftingTable();
        fancy.setOrientation(EnumFacing.SOUTH);
        fancy.setFrameTexture(new ResourceLocation("minecraft:blocks/sand"));
        TileEntityFancyCraftingTable fancyLoaded = new TileEntityFancyCraftingTable();
        fancyLoaded.readFromNBT(fancy.writeToNBT(new NBTTagCompound()));
        assertEquals(EnumFacing.SOUTH, fancyLoaded.getOrientation());
        assertEquals(fancy.getFrameTexture(), fancyLoaded.getFrameTexture());
    }

    @Test
    public void toolrackDrawsItsWoodByMetadataOnlyInTheCutoutLayer(){
        IBlockState state = place(toolrack, 2, 180);
        RenderToolrack render = (RenderToolrack) toolrack.getRenderingHandler();
        CCRenderState cutout = new CCRenderState();
        // Metadata 2 selects birch planks. CUTOUT_MIPPED draws 30 wood faces and then 48
        // iron_block faces, while SOLID draws only the 48 iron faces, so the wood appears in one
        // layer only.
        render.renderBlock(cutout, state, null, BlockRenderLayer.CUTOUT_MIPPED, 0L);
        assertEquals(Collections.nCopies(30, "minecraft:blocks/planks_birch"), sprites(cutout).subList(0, 30));
        assertEquals(Collections.nCopies(48, "minecraft:blocks/iron_block"), sprites(cutout).subList(30, 78));
        CCRenderState solid = new CCRenderState();
        render.renderBlock(solid, state, null, BlockRenderLayer.SOLID, 0L);
        assertEquals(Collections.nCopies(48, "minecraft:blocks/iron_block"), sprites(solid));

        CCRenderState item = new CCRenderState();
        // An untagged item of metadata 6 draws wooden_frame first, and the particle texture for
        // metadata 5 is big oak planks.
        render.renderItem(item, new ItemStack(toolrack, 1, 6), 0L);
        assertEquals("reliquia:blocks/wooden_frame", item.faces.get(0).sprite);
        assertEquals("minecraft:blocks/planks_big_oak", render.getParticleTexture((IIconBlock) toolrack, 5).getIconName());
        // Yaw 180 gives orientation north but rotation EAST. A plain getStateFromMeta state, which
        // is not extended, gives NORTH.
        assertEquals("north", render.getExtendedBlockKey((IExtendedBlockState) state));
        assertEquals(EnumFacing.EAST, render.getRotation(state));
        assertEquals(EnumFacing.NORTH, render.getRotation(toolrack.getStateFromMeta(2)));
    }

    @Test
    public void fancyCraftingTableAndFramingTableDrawTheirSprites(){
        IBlockState fancy = place(fancyTable, 4, -90);
        RenderFancyCraftingTable fancyRender = (RenderFancyCraftingTable) fancyTable.getRenderingHandler();
        CCRenderState cutout = new CCRenderState();
        fancyRender.renderBlock(cutout, fancy, null, BlockRenderLayer.CUTOUT_MIPPED, 0L);
        // Metadata 4 selects acacia, and yaw -90 gives east. The cutout pass draws 66 faces and
        // the solid pass 58; the difference of 8 is exactly the acacia faces, which only the
        // cutout pass draws.
        assertEquals(66, cutout.faces.size());
        assertEquals(8, Collections.frequency(sprites(cutout), "minecraft:blocks/planks_acacia"));
        assertEquals(2, Collections.frequency(sprites(cutout), "minecraft:blocks/crafting_table_top"));
        assertEquals(12, Collections.frequency(sprites(cutout), "minecraft:blocks/quartz_block_side"));
        assertEquals("minecraft:blocks/hardened_clay_stained_green", cutout.faces.get(65).sprite);
        CCRenderState solid = new CCRenderState();
        fancyRender.renderBlock(solid, fancy, null, BlockRenderLayer.SOLID, 0L);
        assertEquals(58, solid.faces.size());
        assertFalse(sprites(solid).contains("minecraft:blocks/planks_acacia"));
        assertEquals("minecraft:blocks/planks_acacia", fancyRender.getParticleTexture((IIconBlock) fancyTable, 4).getIconName());
        assertEquals("east", fancyRender.getExtendedBlockKey((IExtendedBlockState) fancy));
        // Orientation east rotates to SOUTH here, unlike the toolrack's mapping.
        assertEquals(EnumFacing.SOUTH, fancyRender.getRotation(fancy));

        // Placed at the same POS, this replaces the fancy table, whose state was captured above.
        IBlockState framing = place(framingTable, 0, -90);
        RenderFramingTable framingRender = (RenderFramingTable) framingTable.getRenderingHandler();
        CCRenderState block = new CCRenderState();
        framingRender.renderBlock(block, framing, null, BlockRenderLayer.SOLID, 0L);
        List<String> sprites = sprites(block);
        // The solid pass draws 78 faces: 0-47 side, 48-53 top, 54 frame, 57 side and 60-77 frame.
        // Faces 55, 56, 58 and 59 are not checked.
        assertEquals(78, sprites.size());
        assertEquals(Collections.nCopies(48, "reliquia:blocks/framing_table_side"), sprites.subList(0, 48));
        assertEquals(Collections.nCopies(6, "reliquia:blocks/framing_table_top"), sprites.subList(48, 54));
        assertEquals("reliquia:blocks/framing_table_frame", sprites.get(54));
        assertEquals("reliquia:blocks/framing_table_side", sprites.get(57));
        assertEquals(Collections.nCopies(18, "reliquia:blocks/framing_table_frame"), sprites.subList(60, 78));
        CCRenderState item = new CCRenderState();
        framingRender.renderItem(item, new ItemStack(framingTable, 1, 0), 0L);
        // The item render puts framing_table_front at face 57, where the block render draws a side
        // face.
        assertEquals("reliquia:blocks/framing_table_front", item.faces.get(57).sprite);
        assertEquals("reliquia:blocks/framing_table_side", framingRender.getParticleTexture((IIconBlock) framingTable, 0).getIconName());
        // For this block orientation EAST keeps rotation EAST, unlike the fancy table.
        assertEquals(EnumFacing.EAST, framingRender.getRotation(framing));
        assertEquals("east", framingRender.getExtendedBlockKey((IExtendedBlockState) framing));
    }
}

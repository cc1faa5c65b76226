/*
 * Places the candelabra and the lantern in a fresh world and checks what happens end to end. The
 * tests cover stack tags copied into tiles, drops for survival and creative breakers, lantern
 * facing from pitch and yaw, light and flame particles, rendered faces per layer and model, item
 * rendering, and NBT round trips. Each test gets a new world and client player, while the mod is
 * loaded once per class. The place and breakBy helpers mirror the host's call order for placing
 * and breaking.
 */
package keri.reliquia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.vec.Vector3;

import java.util.Arrays;

import keri.ninetaillib.render.registry.IBlockRenderingHandler;
import keri.reliquia.block.BlockLantern;
import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.init.ReliquiaContent;
import keri.reliquia.tile.TileEntityCandelabra;
import keri.reliquia.tile.TileEntityLantern;
import keri.reliquia.util.NBTUtils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The candelabra and the lantern in the stand-in world. */
public class CandelabraLanternTest {

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();
    /**
     * Chosen off the origin so centre offsets are visible: the block centre is (3.5, 64.5, -6.5),
     * which the drop and flame checks expect.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -7);
    private World world;
    private EntityPlayerSP player;

    @BeforeClass
    public static void load() throws Exception {
        // Loads the mod once for the class as a client, with its config written into the temporary
        // folder.
        Loader.load("keri.reliquia.Reliquia", Side.CLIENT, config.getRoot());
    }

    @Before
    public void newWorld(){
        // A fresh world per test, so entities, particles and tiles from one test never reach the
        // next.
        world = new World();
        player = new EntityPlayerSP(world);
        // Registered as the client's own player, in survival; one test clears it to act as a
        // dedicated server.
        Minecraft.getMinecraft().thePlayer = player;
    }

    /**
     * Builds a meta-0 stack with a tag holding the diamond frame texture and the given colour
     * under colorKey.
     */
    private static ItemStack stack(Block block, String colorKey, int color){
        ItemStack stack = new ItemStack(block, 1, 0);
        NBTUtils.initializeNBT(stack);
        NBTUtils.setString(stack, "texture_frame", "minecraft:blocks/diamond_block");
        NBTUtils.setInteger(stack, colorKey, color);
        return stack;
    }

    /**
     * The block is set first so its tile exists, and the rotation is set before onBlockPlacedBy
     * because placement reads the placer's pitch and yaw. The tile is cast to whatever type the
     * caller assigns it to.
     */
    private <T> T place(Block block, ItemStack stack, float pitch, float yaw){
        world.setBlockState(POS, block.getDefaultState());
        player.rotationPitch = pitch;
        player.rotationYaw = yaw;
        block.onBlockPlacedBy(world, POS, block.getDefaultState(), player, stack);
        @SuppressWarnings("unchecked") T tile = (T) world.getTileEntity(POS);
        return tile;
    }

    /** As the host breaks a block for a player: onBlockHarvested with that player, then the removal. */
    private void breakBy(EntityPlayer breaker){
        // The state is read before removal because onBlockHarvested needs the block and state that
        // are still there.
        IBlockState state = world.getBlockState(POS);
        state.getBlock().onBlockHarvested(world, POS, state, breaker);
        world.setBlockToAir(POS);
    }

    @Test
    public void candelabraKeepsItsTagsFromPlacingToSurvivalDrop(){
        // Pitch and yaw 0; only the tags matter here.
        TileEntityCandelabra tile = place(ReliquiaContent.candelabra, stack(ReliquiaContent.candelabra, "color_candle", 0x11223344), 0, 0);
        assertEquals(new ResourceLocation("minecraft:blocks/diamond_block"), tile.getTexture("texture_frame"));
        assertEquals(0x11223344, tile.getColor("color_candle").rgba());

        // On a dedicated server there is no client player.
        Minecraft.getMinecraft().thePlayer = null;
        breakBy(player);
        // Exactly one entity: the dropped item, centred on the block at 3 + 0.5, 64 + 0.5 and -7 +
        // 0.5.
        assertEquals(1, world.loadedEntityList.size());
        EntityItem drop = (EntityItem) world.loadedEntityList.get(0);
        assertEquals(Arrays.asList(3.5, 64.5, -6.5), Arrays.asList(drop.posX, drop.posY, drop.posZ));
        ItemStack dropped = drop.getEntityItem();
        assertEquals(ReliquiaContent.candelabra, Block.getBlockFromItem(dropped.getItem()));
        assertEquals(0, dropped.getMetadata());
        assertEquals("minecraft:blocks/diamond_block", NBTUtils.getString(dropped, "texture_frame"));
        assertEquals(0x11223344, NBTUtils.getInteger(dropped, "color_candle"));
        // The stock drops list is empty, so the tagged item counted above is the only item the
        // block yields.
        assertTrue(((keri.reliquia.block.BlockCandelabra) ReliquiaContent.candelabra).getDrops(world, POS, null, 0).isEmpty());
    }

    @Test
    public void untaggedStackKeepsDefaultsAndACreativeBreakerDropsNothing(){
        // The breaker is not the client's own player, who plays in survival.
        EntityPlayer creative = new EntityPlayer(world);
        creative.capabilities.isCreativeMode = true;
        // An untagged stack leaves the constructor's defaults in place: gold frame and white.
        TileEntityCandelabra candelabra = place(ReliquiaContent.candelabra, new ItemStack(ReliquiaContent.candelabra, 1, 0), 0, 0);
        assertEquals("minecraft:blocks/gold_block", candelabra.getTexture("texture_frame").toString());
        assertEquals(0xFFFFFFFF, candelabra.getColor("color_candle").rgba());
        breakBy(creative);
        TileEntityLantern lantern = place(ReliquiaContent.lantern, new ItemStack(ReliquiaContent.lantern, 1, 0), 0, 0);
        assertEquals(0xFFFFFFFF, lantern.getColor("color_glass").rgba());
        breakBy(creative);
        // Neither creative break added an entity.
        assertTrue(world.loadedEntityList.isEmpty());

        place(ReliquiaContent.lantern, new ItemStack(ReliquiaContent.lantern, 1, 0), 0, 0);
        // A survival break of an untagged lantern still drops an item, carrying the default values
        // written onto its tag.
        breakBy(player);
        ItemStack dropped = ((EntityItem) world.loadedEntityList.get(0)).getEntityItem();
        assertEquals("minecraft:blocks/gold_block", NBTUtils.getString(dropped, "texture_frame"));
        assertEquals(0xFFFFFFFF, NBTUtils.getInteger(dropped, "color_glass"));
    }

    @Test
    public void lanternFacesByRoundedPitchElseByYawAndCopiesTags(){
        // Pitch 29.6 rounds to 30 and gives DOWN regardless of yaw.
        TileEntityLantern tile = place(ReliquiaContent.lantern, stack(ReliquiaContent.lantern, "color_glass", 0x80FF0040), 29.6F, 0);
        assertEquals(EnumFacing.DOWN, tile.getOrientation());
        assertEquals(0x80FF0040, tile.getColor("color_glass").rgba());
        assertEquals("minecraft:blocks/diamond_block", tile.getTexture("texture_frame").toString());
        // Pairs of pitch and yaw. 29.4 and -29.4 round short of 30 in size, so yaw decides (90
        // gives WEST, 180 gives NORTH); -29.6 rounds to -30 and gives UP; 80 gives DOWN; pitch 0
        // with yaw -90 gives EAST.
        float[][] pitchYawFacing = {{29.4F, 90}, {-29.4F, 180}, {-29.6F, 0}, {80, 270}, {0, -90}};
        EnumFacing[] expected = {EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.EAST};
        for(int i = 0; i < expected.length; i++){
            TileEntityLantern placed = place(ReliquiaContent.lantern, stack(ReliquiaContent.lantern, "color_glass", 0), pitchYawFacing[i][0], pitchYawFacing[i][1]);
            assertEquals("pitch " + pitchYawFacing[i][0], expected[i], placed.getOrientation());
        }
    }

    @Test
    public void lanternGivesLightAndAFlameAtItsCentre(){
        Block lantern = ReliquiaContent.lantern;
        // The lantern gives light level 14 from its default state.
        assertEquals(14, lantern.getLightValue(lantern.getDefaultState()));
        ((BlockLantern) lantern).randomDisplayTick(lantern.getDefaultState(), world, POS, null);
        assertEquals(1, world.particles.size());
        // One flame at the block centre with zero velocity. The random argument is null, so the
        // display tick must not draw from it.
        assertEquals(Arrays.<Object>asList(EnumParticleTypes.FLAME, 3.5, 64.5, -6.5, 0.0, 0.0, 0.0), Arrays.asList(world.particles.get(0)));
    }

    @Test
    public void lanternRendersFrameCoalAndColouredGlassInTheirLayers(){
        // Pitch 0 with yaw 180 gives NORTH.
        TileEntityLantern tile = place(ReliquiaContent.lantern, stack(ReliquiaContent.lantern, "color_glass", 0x3366CCAA), 0, 180);
        assertEquals(EnumFacing.NORTH, tile.getOrientation());
        IBlockRenderingHandler render = ((BlockLantern) ReliquiaContent.lantern).getRenderingHandler();
        CCRenderState solid = new CCRenderState();
        assertTrue(render.renderBlock(solid, world, POS, BlockRenderLayer.SOLID));
        // The solid layer draws 9 parts of six faces each. The first 48 faces, parts 0 to 7, use
        // the frame texture from the tag, and the last six use coal.
        assertEquals(9 * 6, solid.faces.size());
        for(int face = 0; face < solid.faces.size(); face++){
            assertEquals(face < 48 ? "minecraft:blocks/diamond_block" : "minecraft:blocks/coal_block", solid.faces.get(face).sprite);
        }
        CCRenderState translucent = new CCRenderState();
        render.renderBlock(translucent, world, POS, BlockRenderLayer.TRANSLUCENT);
        CCRenderState.Face glass = translucent.faces.get(54);
        // The translucent layer draws 60 faces, 10 parts of six. The tenth part starts at face 54
        // and is white glass tinted with the tag's colour.
        assertEquals(60, translucent.faces.size());
        assertEquals("minecraft:blocks/glass_white", glass.sprite);
        assertEquals(0x3366CCAA, glass.colour);
        // No lantern tile at the origin, so renderBlock reports that it drew nothing.
        assertFalse(render.renderBlock(new CCRenderState(), world, new BlockPos(0, 0, 0), BlockRenderLayer.SOLID));

        CCRenderState damage = new CCRenderState();
        render.renderBlockDamage(damage, world, POS, new TextureAtlasSprite("minecraft:blocks/destroy_stage_3"));
        // The damage overlay covers all 60 faces with the breaking sprite.
        assertEquals(60, damage.faces.size());
        for(CCRenderState.Face face : damage.faces) assertEquals("minecraft:blocks/destroy_stage_3", face.sprite);
    }

    @Test
    public void lanternPicksItsModelByFacingAndTurnsTheSideModelInsideTheBlock(){
        // The lantern is placed once; each pass below only changes its facing and renders again.
        TileEntityLantern tile = place(ReliquiaContent.lantern, stack(ReliquiaContent.lantern, "color_glass", 0), 0, 0);
        // Part 7 of the side model is the bracket on the north wall (z 0-1); a turned model carries
        // it to the wall it faces.
        EnumFacing[] facings = {EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
        // UP and DOWN have their own models, while the four horizontal facings share the side
        // model, turned about the block centre.
        String[] models = {"lantern_down", "lantern_up", "lantern_side", "lantern_side", "lantern_side", "lantern_side"};
        double[][] bracketCentre = {null, null, {8, 0.5}, {15.5, 8}, {8, 15.5}, {0.5, 8}};
        for(int i = 0; i < facings.length; i++){
            tile.setOrientation(facings[i]);
            CCRenderState state = new CCRenderState();
            ((BlockLantern) ReliquiaContent.lantern).getRenderingHandler().renderBlock(state, world, POS, BlockRenderLayer.TRANSLUCENT);
            for(CCRenderState.Face face : state.faces){
                for(Vector3 corner : face.corners){
                    // Every corner must lie inside the block at POS, from 3 to 4, 64 to 65 and -7
                    // to -6, allowing 0.001 of slack.
                    assertTrue(facings[i] + " inside", corner.x > 2.999 && corner.x < 4.001 && corner.y > 63.999 && corner.y < 65.001 && corner.z > -7.001 && corner.z < -5.999);
                }
            }
            if(bracketCentre[i] == null){
                Vector3 corner = ReliquiaModels.getModel(models[i]).getModel()[0].verts[0];
                // The up and down models are not turned: the first drawn corner is the model's
                // first vertex raised by the block's y of 64.
                assertEquals(corner.y + 64, state.faces.get(0).corners[0].y, 1e-9);
                continue;
            }
            double x = 0, z = 0;
            // Faces 42 to 47 are part 7. Their 24 corners are each shifted to the block origin and
            // scaled by 16/24, so the sum is their mean position in pixels. For NORTH this gives x
            // 8, z 0.5, near the z 0 wall.
            for(int face = 42; face < 48; face++){
                for(Vector3 corner : state.faces.get(face).corners){
                    x += (corner.x - 3) * 16 / 24;
                    z += (corner.z + 7) * 16 / 24;
                }
            }
            assertEquals(facings[i].toString(), bracketCentre[i][0], x, 1e-6);
            assertEquals(facings[i].toString(), bracketCentre[i][1], z, 1e-6);
        }
    }

    @Test
    public void lanternItemRendersTheDownModelFromItsTags(){
        CCRenderState state = new CCRenderState();
        ((BlockLantern) ReliquiaContent.lantern).getRenderingHandler().renderItem(state, stack(ReliquiaContent.lantern, "color_glass", 0x12345678));
        // The item renders all 10 parts of the down model with the tag's values and no facing
        // applied.
        assertEquals(60, state.faces.size());
        assertEquals("minecraft:blocks/diamond_block", state.faces.get(0).sprite);
        assertEquals(0x12345678, state.faces.get(59).colour);
        // Face 54 opens part 9, and its height equals that part's first vertex without any world
        // offset.
        assertEquals(ReliquiaModels.getModel("lantern_down").getModel()[9].verts[0].y, state.faces.get(54).corners[0].y, 1e-9);
    }

    @Test
    public void tilesSurviveSaveAndLoad(){
        // Pitch -50 gives UP; the tile is written to a tag and read into a new tile.
        TileEntityLantern lantern = place(ReliquiaContent.lantern, stack(ReliquiaContent.lantern, "color_glass", 0x0A0B0C0D), -50, 0);
        TileEntityLantern lanternLoaded = new TileEntityLantern();
        lanternLoaded.readFromNBT(lantern.writeToNBT(new NBTTagCompound()));
        assertEquals(EnumFacing.UP, lanternLoaded.getOrientation());
        assertEquals(0x0A0B0C0D, lanternLoaded.getColor("color_glass").rgba());
        assertEquals(lantern.getTexture("texture_frame"), lanternLoaded.getTexture("texture_frame"));
        // The position comes back too, since the base class saves it with the rest.
        assertEquals(POS, lanternLoaded.getPos());

        // A candelabra built without a world also keeps changed values through a write and read.
        TileEntityCandelabra candelabra = new TileEntityCandelabra();
        candelabra.setTexture("texture_frame", new ResourceLocation("minecraft", "blocks/iron_block"));
        candelabra.setColor("color_candle", new ColourRGBA(0xFF000080));
        TileEntityCandelabra candelabraLoaded = new TileEntityCandelabra();
        candelabraLoaded.readFromNBT(candelabra.writeToNBT(new NBTTagCompound()));
        assertEquals("minecraft:blocks/iron_block", candelabraLoaded.getTexture("texture_frame").toString());
        assertEquals(0xFF000080, candelabraLoaded.getColor("color_candle").rgba());
    }
}

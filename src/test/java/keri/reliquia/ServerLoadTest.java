/*
 * Loads the mod as a dedicated server and checks that content registers the same as on the client,
 * but with no models or sprites. It also checks that every block answers isOpaqueCube and
 * isFullCube through methods the server keeps.
 */
package keri.reliquia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod loaded on a dedicated server, with the common proxy. */
public class ServerLoadTest {

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @Test
    public void serverLoadRegistersContentWithoutModelsAndNoBlockIsAFullCube() throws Exception {
        // Loaded inside the single test, on the server side, with its own config folder.
        Loader.load("keri.reliquia.Reliquia", Side.SERVER, config.getRoot());
        // The same block, item, tile and GUI checks as the client load.
        LoadTest.assertContentRegistered();
        assertEquals(CommonProxy.class, Reliquia.PROXY.getClass());
        assertNull(ReliquiaModels.getModel("lantern_down"));
        // Without the client proxy, nothing registers sprites.
        assertTrue(Minecraft.getMinecraft().getTextureMapBlocks().sprites.isEmpty());

        // FML strips client-only members on a dedicated server, which needs each block's own
        // answer for its light, suffocation and culling.
        for(Block block : GameRegistry.BLOCKS.values()){
            for(String name : new String[]{"isOpaqueCube", "isFullCube"}){
                // getMethod finds the public method, declared or inherited, that this block's
                // class actually uses.
                Method method = block.getClass().getMethod(name, IBlockState.class);
                assertFalse(block.getRegistryName() + " " + name, method.isAnnotationPresent(SideOnly.class));
                // Both answers must be false for each block's default state.
                assertFalse((Boolean) method.invoke(block, block.getDefaultState()));
            }
        }
    }
}

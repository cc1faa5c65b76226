package keri.reliquia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import keri.reliquia.client.ReliquiaModels;
import keri.reliquia.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 2: the mod loaded on a dedicated server, with the common proxy. */
public class ServerLoadTest {

    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @Test
    public void serverLoadRegistersContentWithoutModels() throws Exception {
        Loader.load("keri.reliquia.Reliquia", Side.SERVER, config.getRoot());
        LoadTest.assertContentRegistered();
        assertEquals(CommonProxy.class, Reliquia.PROXY.getClass());
        assertNull(ReliquiaModels.getModel("lantern_down"));
        assertTrue(Minecraft.getMinecraft().getTextureMapBlocks().sprites.isEmpty());
    }
}

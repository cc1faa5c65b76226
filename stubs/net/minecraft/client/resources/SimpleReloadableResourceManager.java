/* Stand-in for Minecraft 1.10.2 (the host): keeps its reload listeners. */
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    public final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<IResourceManagerReloadListener>();

    /**
     * Only stores the listener; Minecraft also calls its reload at once.
     */
    @Override
    public void registerReloadListener(IResourceManagerReloadListener listener) { reloadListeners.add(listener); }
}

/* Stand-in for Forge 1.10.2 (the host): a state container whose states are extended states. */
package net.minecraftforge.common.property;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class ExtendedBlockState extends BlockStateContainer {
    /**
     * The unlisted properties are dropped here. Forge keeps them, and its getValue and
     * withProperty throw for an undeclared one, where this stub reads null and accepts any.
     */
    public ExtendedBlockState(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlistedProperties) { super(block, properties); }

    @Override
    public IBlockState getBaseState() { return new ExtendedStateImplementation(block, new HashMap<IProperty<?>, Object>(), new HashMap<IUnlistedProperty<?>, Object>()); }

    public static class ExtendedStateImplementation extends StateImplementation implements IExtendedBlockState {
        private final Map<IUnlistedProperty<?>, Object> unlisted;

        protected ExtendedStateImplementation(Block block, Map<IProperty<?>, Object> values, Map<IUnlistedProperty<?>, Object> unlisted) {
            super(block, values);
            this.unlisted = unlisted;
        }

        @Override
        protected IBlockState with(Map<IProperty<?>, Object> values) { return new ExtendedStateImplementation(block, values, unlisted); }

        @Override
        @SuppressWarnings("unchecked")
        public <V> V getValue(IUnlistedProperty<V> property) { return (V) unlisted.get(property); }

        @Override
        public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value) {
            Map<IUnlistedProperty<?>, Object> changed = new HashMap<IUnlistedProperty<?>, Object>(unlisted);
            changed.put(property, value);
            return new ExtendedStateImplementation(block, values, changed);
        }
    }
}

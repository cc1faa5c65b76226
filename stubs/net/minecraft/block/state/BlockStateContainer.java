/* Stand-in for Minecraft 1.10.2 (the host): a block's states; each state keeps its property values and makes a new state for each change. */
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    protected final Block block;

    /**
     * The properties are ignored here, so every value starts as null; Minecraft builds every state
     * up front and throws on an unlisted property.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) { this.block = block; }

    public IBlockState getBaseState() { return new StateImplementation(block, new HashMap<IProperty<?>, Object>()); }

    public static class StateImplementation implements IBlockState {
        protected final Block block;
        protected final Map<IProperty<?>, Object> values;

        protected StateImplementation(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        protected IBlockState with(Map<IProperty<?>, Object> values) { return new StateImplementation(block, values); }

        @Override
        public Block getBlock() { return block; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T getValue(IProperty<T> property) { return (T) values.get(property); }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
            Map<IProperty<?>, Object> changed = new HashMap<IProperty<?>, Object>(values);
            changed.put(property, value);
            return with(changed);
        }
    }
}

/* Stand-in for Minecraft 1.10.2 (the host): a stack of an item with count, metadata and tag; saved as id, Count, Damage and tag. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int stackSize;
    private final Item item;
    private final int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public ItemStack(Block block, int amount, int meta) { this(Item.getItemFromBlock(block), amount, meta); }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound tag) {
        // Count and Damage are ints here, where Minecraft uses a byte and a short, and an id
        // naming no item still gives a stack here instead of null.
        ItemStack stack = new ItemStack(Item.getByNameOrId(tag.getString("id")), tag.getInteger("Count"), tag.getInteger("Damage"));
        if (tag.hasKey("tag")) stack.setTagCompound(tag.getCompoundTag("tag").copy());
        return stack;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.setString("id", item.getRegistryName().toString());
        tag.setInteger("Count", stackSize);
        tag.setInteger("Damage", itemDamage);
        if (stackTagCompound != null) tag.setTag("tag", stackTagCompound.copy());
        return tag;
    }

    public Item getItem() { return item; }

    public int getMetadata() { return itemDamage; }

    public NBTTagCompound getTagCompound() { return stackTagCompound; }

    public void setTagCompound(NBTTagCompound tag) { this.stackTagCompound = tag; }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.setTagCompound(stackTagCompound.copy());
        return copy;
    }
}

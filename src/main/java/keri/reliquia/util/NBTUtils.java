package keri.reliquia.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes values on a stack's tag. The getters and setters expect the tag to exist, so
 * call initializeNBT on an untagged stack first.
 */
public class NBTUtils {

    public static void initializeNBT(ItemStack stack){
        if(stack.getTagCompound() == null){
            stack.setTagCompound(new NBTTagCompound());
        }
    }

    public static String getString(ItemStack stack, String key){
        return stack.getTagCompound().getString(key);
    }

    public static void setString(ItemStack stack, String key, String value){
        stack.getTagCompound().setString(key, value);
    }

    public static int getInteger(ItemStack stack, String key){
        return stack.getTagCompound().getInteger(key);
    }

    public static void setInteger(ItemStack stack, String key, int value){
        stack.getTagCompound().setInteger(key, value);
    }
}

/*
 * Shared block state properties held as static constants. One is a wood-type enum property stored
 * under the name "type", the other a single custom orientation property instance.
 */
package keri.reliquia.common.property;

import net.minecraft.block.properties.PropertyEnum;

public class CommonProperties {

    //----------==========STANDARD PROPERTIES==========----------

    public static final PropertyEnum<EnumWoodType> WOOD_TYPE = PropertyEnum.create("type", EnumWoodType.class);

    //----------==========CUSTOM PROPERTIES==========----------

    public static final BlockOrientationUP ORIENTATION = new BlockOrientationUP();
}

/* Stand-in for Forge/FML 1.10.2 (the host): names the proxy class for each side. */
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";

    String serverSide() default "";
}

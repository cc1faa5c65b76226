/* Stand-in for Forge/FML 1.10.2 (the host): marks client-only code (the stand-in strips nothing). */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}

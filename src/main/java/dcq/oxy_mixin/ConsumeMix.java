/*
 * Redeclares the static consumable field_53783, building it from the shadowed builder factory with
 * 0.5f set.
 */
package dcq.oxy_mixin;

import net.minecraft.class_10124;
import net.minecraft.class_10128;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_10128.class)
public abstract class ConsumeMix {
    @Shadow
    public static class_10124.class_10125 method_62858() {return null;}
    @Shadow public final static class_10124 field_53783 = method_62858().method_62852(0.5f).method_62851();
}

/*
 * Redeclares the static food entry field_18656, built through buildOxygenFood(35), so eating it
 * can add 35 air.
 */
package dcq.oxy_mixin;

import dcq.oxy.Interfaces.FoodBuilder;

import net.minecraft.class_4174;
import net.minecraft.class_4176;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4176.class)
public abstract class foodMix {
    @Shadow public final static class_4174 field_18656 = ((FoodBuilder)new class_4174.class_4175().method_19240().method_19238(0).method_19237(0.0f)).buildOxygenFood(35);
}

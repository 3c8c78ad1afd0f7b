/*
 * Adds an oxygen-aware build step to the food-properties builder. It builds properties from the
 * builder's shadowed fields, then stores the oxygen amount on the result.
 */
package dcq.oxy_mixin;

import dcq.oxy.Interfaces.FoodAccess;
import dcq.oxy.Interfaces.FoodBuilder;

import net.minecraft.class_4174;
import net.minecraft.class_6075;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4174.class_4175.class)
public abstract class foodBuilderMix implements FoodBuilder{
    @Shadow private int field_18620;
    @Shadow private float field_18621;
    @Shadow private boolean field_18623;
        public class_4174 buildOxygenFood(int oxygen) {
            // The result is cast through Object because FoodAccess is added to class_4174 by
            // foodRecord.
            class_4174 properties=new class_4174(field_18620,class_6075.method_59683(field_18620,field_18621),field_18623);
            ((FoodAccess)(Object)properties).setOxy(oxygen);
            return properties;
        }
}

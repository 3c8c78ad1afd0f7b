/*
 * Gives each food-properties object an oxygen amount, which buildOxygenFood sets through setOxy.
 * After the hooked eating method finishes, a player gains that amount as air, up to three times
 * the maximum.
 */
package dcq.oxy_mixin;

import dcq.oxy.Interfaces.FoodAccess;

import net.minecraft.class_10124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4174.class)
public abstract class foodRecord implements FoodAccess {
        /**
         * Stays 0 for foods built without an oxygen amount, so they skip the injection.
         */
        private int oxygen=0;
    @Inject(method = "method_62831",at = @At("TAIL"))
    public void eat(class_1937 level, class_1309 livingEntity, class_1799 itemStack, class_10124 consumable, CallbackInfo ci) {
        if(oxygen>0){
            if(livingEntity instanceof class_1657 player){
                    if(!player.method_5869()){
                        return;
                    }
                    // Air beyond three times the maximum is turned into a little food instead
                    if (player.method_5669()+oxygen>player.method_5748()*3){
                player.method_7344().method_7585(1,0.1f);
                    }else{
                        // With max 300: air 800 plus 35 gives 835, within 900, so it is stored;
                        // from 880, the sum 915 takes the food branch instead.
                        player.method_5855(Math.min(player.method_5669()+oxygen,player.method_5748()*3));
                    }}
                }
            }
    public void setOxy(int oxygen) {
        this.oxygen = oxygen;
    }
}

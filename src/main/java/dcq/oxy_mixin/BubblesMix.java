package dcq.oxy_mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class BubblesMix {
	private static final class_2960 AIR = class_2960.method_60656("hud/air_plus");
	private static final class_2960 AIR_BACK = class_2960.method_60656("hud/air_plus_back");
	private static final class_2960 AIR_MID = class_2960.method_60656("hud/air_plus_mid");
	private static final class_2960 AIR_FINAL = class_2960.method_60656("hud/air_plus_final");

	private static final class_2960 AIRY = class_2960.method_60656("hud/airy_plus");
	private static final class_2960 AIRY_BACK = class_2960.method_60656("hud/airy_plus_back");
	private static final class_2960 AIRY_MID = class_2960.method_60656("hud/airy_plus_mid");
	private static final class_2960 AIRY_FINAL = class_2960.method_60656("hud/airy_plus_final");
	@Shadow
	private static int method_65024(int n, int i, int x) {return 0;}

	// Draws extra bubble rows for air above the normal maximum (first row) and above twice the maximum (second row)
	@Inject(method = "method_65022", at= @At("TAIL"))
		private void PlusAirBubbles(class_332 guiGraphics, class_1657 player, int leftHeight, int top, int right, CallbackInfo ci) {
			int GLOBALMAXAIR=player.method_5669()>player.method_5748()?player.method_5748():0;
			boolean bl = player.method_5777(class_3486.field_15517);
			if (bl) {
				int l;
				int k = Math.clamp(player.method_5669() - player.method_5748(), 0, GLOBALMAXAIR);
				int m = method_65024(k, GLOBALMAXAIR, -3);
				int n = method_65024(k, GLOBALMAXAIR, -2);
				int o = method_65024(k, GLOBALMAXAIR, -1);
				int p = method_65024(k, GLOBALMAXAIR, 0);
				boolean bl2 = m != p;
				for (l = 1; l <= 10; ++l) {
					int s = right - (l - 1) * 8 - 9;
					if (l <= m) {
						guiGraphics.method_52706(class_10799.field_56883, AIR, s, top, 9, 9);
						continue;
					}
					if (bl2 && l == n) {
						guiGraphics.method_52706(class_10799.field_56883, AIR_BACK, s, top, 9, 9);
						continue;
					}
					if (bl2 && l == o) {
						guiGraphics.method_52706(class_10799.field_56883, AIR_MID, s, top, 9, 9);
						continue;
					}
					if (!bl2 || l != p) continue;
					guiGraphics.method_52706(class_10799.field_56883, AIR_FINAL, s, top, 9, 9);
				}
			}
			if (bl) {
				int l;
				int k = Math.clamp(player.method_5669() - (player.method_5748()+player.method_5748()), 0, GLOBALMAXAIR);
				int m = method_65024(k, GLOBALMAXAIR, -3);
				int n = method_65024(k, GLOBALMAXAIR, -2);
				int o = method_65024(k, GLOBALMAXAIR, -1);
				int p = method_65024(k, GLOBALMAXAIR, 0);
				boolean bl2 = m != p;
				for (l = 1; l <= 10; ++l) {
					int s = right - (l - 1) * 8 - 9;
					if (l <= m) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY, s, top, 9, 9);
						continue;
					}
					if (bl2 && l == n) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY_BACK, s, top, 9, 9);
						continue;
					}
					if (bl2 && l == o) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY_MID, s, top, 9, 9);
						continue;
					}
					if (!bl2 || l != p) continue;
					guiGraphics.method_52706(class_10799.field_56883, AIRY_FINAL, s, top, 9, 9);
				}
			}
	}
}

/*
 * Draws up to two extra rows of air bubbles on the client HUD while a player's air is above its
 * maximum. The injection runs after the hooked HUD method finishes. It computes the air held over
 * one maximum and over two maximums. Each amount goes to the shadowed helper with offsets -3 to 0,
 * which picks the slots for the full, back, mid and final sprites.
 */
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
	/**
	 * Sprites for the first extra row; the AIRY set below serves the second row.
	 */
	private static final class_2960 AIR = class_2960.method_60656("hud/air_plus");
	private static final class_2960 AIR_BACK = class_2960.method_60656("hud/air_plus_back");
	private static final class_2960 AIR_MID = class_2960.method_60656("hud/air_plus_mid");
	private static final class_2960 AIR_FINAL = class_2960.method_60656("hud/air_plus_final");

	private static final class_2960 AIRY = class_2960.method_60656("hud/airy_plus");
	private static final class_2960 AIRY_BACK = class_2960.method_60656("hud/airy_plus_back");
	private static final class_2960 AIRY_MID = class_2960.method_60656("hud/airy_plus_mid");
	private static final class_2960 AIRY_FINAL = class_2960.method_60656("hud/airy_plus_final");
	/**
	 * Shadow of the target's static helper; Mixin binds calls to the real method, so this body
	 * never runs.
	 */
	@Shadow
	private static int method_65024(int air, int max, int offset) {return 0;}

	// Draws extra bubble rows for air above the normal maximum (first row) and above twice the maximum (second row)
	@Inject(method = "method_65022", at= @At("TAIL"))
		private void PlusAirBubbles(class_332 guiGraphics, class_1657 player, int leftHeight, int top, int right, CallbackInfo ci) {
			// Equals the maximum only while air exceeds it, otherwise 0, so both clamps below then
			// give 0.
			int maxAir=player.method_5669()>player.method_5748()?player.method_5748():0;
			boolean underwater = player.method_5777(class_3486.field_15517);
			if (underwater) {
				// Air over one maximum, capped at one maximum: with max 300 and air 750,
				// clamp(450, 0, 300) = 300.
				int air = Math.clamp(player.method_5669() - player.method_5748(), 0, maxAir);
				int full = method_65024(air, maxAir, -3);
				int back = method_65024(air, maxAir, -2);
				int mid = method_65024(air, maxAir, -1);
				int last = method_65024(air, maxAir, 0);
				// Back, mid and final sprites appear only when the -3 and 0 results differ.
				boolean popping = full != last;
				for (int i = 1; i <= 10; ++i) {
					// Slots run right to left 8 pixels apart: slot 1 at right-9, slot 10 at
					// right-81.
					int x = right - (i - 1) * 8 - 9;
					if (i <= full) {
						guiGraphics.method_52706(class_10799.field_56883, AIR, x, top, 9, 9);
						continue;
					}
					if (popping && i == back) {
						guiGraphics.method_52706(class_10799.field_56883, AIR_BACK, x, top, 9, 9);
						continue;
					}
					if (popping && i == mid) {
						guiGraphics.method_52706(class_10799.field_56883, AIR_MID, x, top, 9, 9);
						continue;
					}
					if (!popping || i != last) continue;
					guiGraphics.method_52706(class_10799.field_56883, AIR_FINAL, x, top, 9, 9);
				}
			}
			// Second row repeats the first with AIRY sprites at the same top and x, painting over
			// the first row's slots.
			if (underwater) {
				// Air over two maximums: with max 300 and air 750, clamp(150, 0, 300) = 150.
				int air = Math.clamp(player.method_5669() - (player.method_5748()+player.method_5748()), 0, maxAir);
				int full = method_65024(air, maxAir, -3);
				int back = method_65024(air, maxAir, -2);
				int mid = method_65024(air, maxAir, -1);
				int last = method_65024(air, maxAir, 0);
				boolean popping = full != last;
				for (int i = 1; i <= 10; ++i) {
					int x = right - (i - 1) * 8 - 9;
					if (i <= full) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY, x, top, 9, 9);
						continue;
					}
					if (popping && i == back) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY_BACK, x, top, 9, 9);
						continue;
					}
					if (popping && i == mid) {
						guiGraphics.method_52706(class_10799.field_56883, AIRY_MID, x, top, 9, 9);
						continue;
					}
					if (!popping || i != last) continue;
					guiGraphics.method_52706(class_10799.field_56883, AIRY_FINAL, x, top, 9, 9);
				}
			}
	}
}

// Stands in for the Minecraft client: Main <air> <underwater|land> <meals> starts the mod, eats dried kelp, draws the air bar.
package net.minecraft.client.main;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
	/**
	 * Positional arguments, unlike the game's named command-line options.
	 */
	public static void main(String[] args) throws Exception {
		Knot.launch();
		class_1657 player = new class_1657();
		player.method_5855(Integer.parseInt(args[0]));
		player.water = args[1].equals("underwater");
		System.out.println("dried kelp takes " + class_10128.field_53783.consumeSeconds() + " s");
		for (int i = Integer.parseInt(args[2]); i > 0; i--) {
			class_4176.field_18656.method_62831(null, player, null, class_10128.field_53783);
			class_1702 hunger = player.method_7344();
			System.out.println("air " + player.method_5669() + ", food " + hunger.food + ", saturation " + hunger.saturation);
		}
		new class_329().method_65022(new class_332(), player, 39, 200, 182);
	}
}

// Stands in for Minecraft's HUD: the mod draws its air rows at the tail of the air bar.
package net.minecraft;

public class class_329 {
	public void method_65022(class_332 context, class_1657 player, int height, int top, int right) {}
	private static int method_65024(int air, int most, int delay) {return (int)Math.ceil((air + delay) * 10f / most);}
}

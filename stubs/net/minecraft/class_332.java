// Stands in for Minecraft's draw context: prints each sprite it draws and where.
package net.minecraft;

public class class_332 {
	public void method_52706(Object pipeline, class_2960 sprite, int x, int y, int width, int height) {
		System.out.println(sprite.path() + " at " + x + "," + y);
	}
}

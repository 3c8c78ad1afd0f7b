// Stands in for Minecraft's hunger constants.
package net.minecraft;

public class class_6075 {
	public static float method_59683(int nutrition, float modifier) {return nutrition * modifier * 2;}
}

// Stands in for Minecraft's foods.
package net.minecraft;

public class class_4176 {
	public static final class_4174 field_18656 = new class_4174(1, class_6075.method_59683(1, 0.6f), false);
}

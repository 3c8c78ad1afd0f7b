// Stands in for Minecraft's hunger manager.
package net.minecraft;

public class class_1702 {
	public int food = 20;
	public float saturation = 5;
	public void method_7585(int food, float modifier) {
		// Has no lower bound here, unlike Minecraft, which clamps food and saturation up from 0.
		this.food = Math.min(this.food + food, 20);
		saturation = Math.min(saturation + class_6075.method_59683(food, modifier), this.food);
	}
}

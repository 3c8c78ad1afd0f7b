// Stands in for Minecraft's food component.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat) {
	/**
	 * Does nothing here; Minecraft's feeds the eating player and plays a sound.
	 */
	public void method_62831(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {}
	public static class class_4175 {
		private int field_18620;
		private float field_18621;
		private boolean field_18623;
		public class_4175 method_19238(int nutrition) {field_18620 = nutrition; return this;}
		public class_4175 method_19237(float modifier) {field_18621 = modifier; return this;}
		public class_4175 method_19240() {field_18623 = true; return this;}
	}
}

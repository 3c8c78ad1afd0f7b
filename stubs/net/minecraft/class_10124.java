// Stands in for Minecraft's consumable component.
package net.minecraft;

/**
 * Holds only the eating time, unlike Minecraft's record, which also carries animation, sound and
 * effects.
 */
public record class_10124(float consumeSeconds) {
	public static class class_10125 {
		float seconds = 1.6f;
		public class_10125 method_62852(float seconds) {this.seconds = seconds; return this;}
		public class_10124 method_62851() {return new class_10124(seconds);}
	}
}

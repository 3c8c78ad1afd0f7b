// Stands in for Minecraft's consumables.
package net.minecraft;

public class class_10128 {
	public static final class_10124 field_53783 = method_62858().method_62852(0.8f).method_62851();
	/**
	 * Gives a bare builder, where Minecraft's also sets the food sound and particles.
	 */
	public static class_10124.class_10125 method_62858() {return new class_10124.class_10125();}
}

// Stands in for Minecraft's player: its air, whether it is under water, its hunger.
package net.minecraft;

public class class_1657 extends class_1309 {
	int air = 300;
	public boolean water;
	class_1702 hunger = new class_1702();
	public int method_5669() {return air;}
	public int method_5748() {return 300;}
	public void method_5855(int air) {this.air = air;}
	public boolean method_5777(Object fluid) {return water && fluid == class_3486.field_15517;}
	public boolean method_5869() {return water;}
	public class_1702 method_7344() {return hunger;}
}

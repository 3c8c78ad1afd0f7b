/*
 * Declares a build step that yields food properties carrying an oxygen amount.
 */
package dcq.oxy.Interfaces;

import net.minecraft.class_4174;

public interface FoodBuilder {
	public class_4174 buildOxygenFood(int oxygen);
}

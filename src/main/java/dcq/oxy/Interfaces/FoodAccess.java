/*
 * Exposes a setter for the oxygen amount a food adds when eaten.
 */
package dcq.oxy.Interfaces;

public interface FoodAccess {
	public void setOxy(int oxygen);
}

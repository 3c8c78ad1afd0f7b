/*
 * Mod entry point with an empty initializer; the mixins carry the behavior.
 */
package dcq.oxy;

import net.fabricmc.api.ModInitializer;

public class Oxygen implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}

// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
	/**
	 * A plain list here, unlike Fabric's Event object.
	 */
	public static final Listeners END_CLIENT_TICK = new Listeners();

	public static class Listeners extends ArrayList<Consumer<Minecraft>> {
		public void register(Consumer<Minecraft> listener) {
			add(listener);
		}
	}
}

// Stand-in for Minecraft
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public record KeyMapping(String name, InputConstants.Type type, int key, Category category) {
	public static String heldKey;

	public boolean isDown() {
		// Matches the name's suffix, not real key state.
		return name.endsWith(heldKey);
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}

/*
 * Holds the camera in a third-person view while a key is down and returns to first person on
 * release. An end-of-tick callback polls two registered key mappings each client tick, and two
 * flags turn that state into press and release edges so the view is set once per edge.
 */
package dev.ixlevio;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SnapPerspective implements ClientModInitializer {
	public static final String MOD_ID = "snap-perspective";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	boolean snapThirdPersonBackHeld = false;
	boolean snapThirdPersonFrontHeld = false;

	@Override
	public void onInitializeClient() {
        final KeyMapping.Category keyMappingCategory = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(MOD_ID, MOD_ID.replace('-', '_')));

		// Defaults to I; the front key starts unbound, so it does nothing until the player assigns
		// it.
		KeyMapping snapThirdPersonBackKey = KeyMappingHelper.registerKeyMapping(new KeyMapping("key." + MOD_ID + ".snap_third_person_back", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_I, keyMappingCategory));
		KeyMapping snapThirdPersonFrontKey = KeyMappingHelper.registerKeyMapping(new KeyMapping("key." + MOD_ID + ".snap_third_person_front", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_UNKNOWN, keyMappingCategory));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Snap to the third person view from behind while the key is held
            if (snapThirdPersonBackKey.isDown()) {
				// Only the first held tick changes the view, so later ticks leave it alone.
				if (!snapThirdPersonBackHeld) {
					snapThirdPersonBackHeld = true;
					client.options.setCameraType(CameraType.THIRD_PERSON_BACK);
				}
            } else if (snapThirdPersonBackHeld) {
				snapThirdPersonBackHeld = false;
				// Release always returns to first person, whatever view was active before the
				// press.
				client.options.setCameraType(CameraType.FIRST_PERSON);
			}

            // Snap to the third person view from the front while the key is held
			if (snapThirdPersonFrontKey.isDown()) {
				if (!snapThirdPersonFrontHeld) {
					snapThirdPersonFrontHeld = true;
					client.options.setCameraType(CameraType.THIRD_PERSON_FRONT);
				}
			} else if (snapThirdPersonFrontHeld) {
				snapThirdPersonFrontHeld = false;
				client.options.setCameraType(CameraType.FIRST_PERSON);
			}
        });
	}
}

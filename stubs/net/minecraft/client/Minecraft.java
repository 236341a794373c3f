// Stand-in for Minecraft: main loads the mod and plays a tick per argument, holding that key
package net.minecraft.client;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Minecraft {
	public final Options options = new Options();

	public static class Options {
		public void setCameraType(CameraType cameraType) {
			// Only prints the type, where Minecraft would actually switch the camera.
			System.out.println(cameraType);
		}
	}

	public static void main(String[] args) throws Exception {
		((ClientModInitializer) Class.forName(new Scanner(Minecraft.class.getResourceAsStream("/fabric.mod.json")).findWithinHorizon("[\\w.]+(?=\"])", 0)).getConstructor().newInstance()).onInitializeClient();
		Minecraft client = new Minecraft();
		for (String arg : args) {
			KeyMapping.heldKey = arg;
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		}
	}
}

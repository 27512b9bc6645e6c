/*
 * Client-side helpers that flip the unwaxed copper outline on or off and send restore or oxidize
 * payloads for one block position to the server.
 */
package jp.fentario.coppersmith;

import jp.fentario.coppersmith.client.UnwaxedCopperOutlineRenderer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public final class FentarioCoppersmithToolClientHooks {
	/**
	 * Toggles before reading isEnabled, so the message reports the new state, ending in ON or OFF.
	 */
	public static void toggleHighlight(class_1657 player) {
		UnwaxedCopperOutlineRenderer.toggle();
		player.method_7353(class_2561.method_43470("未ワックス銅 枠表示: " + (UnwaxedCopperOutlineRenderer.isEnabled() ? "ON" : "OFF")), true);
	}

	/**
	 * Sends exactly one payload per call: RestoreBlockPayload for the first press,
	 * RestoreHoldPayload for each repeat while the key stays held.
	 */
	public static void sendRestore(class_2338 pos, boolean immediatePress) {
		if (immediatePress) {
			ClientPlayNetworking.send(new FentarioCoppersmithToolMod.RestoreBlockPayload(pos));
		} else {
			ClientPlayNetworking.send(new FentarioCoppersmithToolMod.RestoreHoldPayload(pos));
		}
	}

	/**
	 * Same choice as sendRestore, using the oxidize payloads.
	 */
	public static void sendOxidize(class_2338 pos, boolean immediatePress) {
		if (immediatePress) {
			ClientPlayNetworking.send(new FentarioCoppersmithToolMod.OxidizeBlockPayload(pos));
		} else {
			ClientPlayNetworking.send(new FentarioCoppersmithToolMod.OxidizeHoldPayload(pos));
		}
	}

	private FentarioCoppersmithToolClientHooks() {}
}

// Stand-in for Fabric API's client networking: single player, the payload goes to its receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
	/**
	 * Calls the receiver at once instead of sending a packet to the server as Fabric API does.
	 */
	public static void send(class_8710 payload) {
		ServerPlayNetworking.RECEIVERS.get(payload.method_56479())
			.receive(payload, new ServerPlayNetworking.Context(class_310.method_1551().field_1724));
	}
}

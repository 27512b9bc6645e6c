// Stand-in for Fabric API's server networking: a receiver per payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();

	public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		// Replaces an earlier receiver; Fabric API keeps it and returns false.
		RECEIVERS.put(id, handler);
	}

	public interface PlayPayloadHandler<T> {
		void receive(T payload, Context context);
	}

	public record Context(class_1657 player) {}
}

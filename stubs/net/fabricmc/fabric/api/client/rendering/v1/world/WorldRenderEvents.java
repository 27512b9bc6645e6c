// Stand-in for Fabric API's world render event.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
	public static final Event<Consumer<Object>> END_MAIN = new Event<>();
}

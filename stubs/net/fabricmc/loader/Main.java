// Stand-in for the game as Fabric Loader starts it: the entrypoints, then three steps of held keys.
package net.fabricmc.loader;

import jp.fentario.coppersmith.FentarioCoppersmithToolMod;
import jp.fentario.coppersmith.client.FentarioCoppersmithToolClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.*;

public final class Main {
	private static final class_2338 COPPER = new class_2338(0, 0, 1);

	public static void main(String[] args) {
		new FentarioCoppersmithToolMod().onInitialize();
		new FentarioCoppersmithToolClient().onInitializeClient();
		class_310 client = class_310.method_1551();
		class_1937 world = client.field_1687 = new class_1937();
		world.method_8501(COPPER, class_5955.COPPER.get(2).method_9564());
		world.method_8501(new class_2338(1, 0, 1), new class_2248().method_9564());
		client.field_1765 = new class_3965(COPPER);
		play(client, "attack 7", client.field_1690.field_1886, 7, false);
		play(client, "use 13", client.field_1690.field_1904, 13, false);
		play(client, "sneak 1", client.field_1690.field_1904, 1, true);
	}

	private static void play(class_310 client, String step, class_304 key, int ticks, boolean sneaking) {
		class_1657 player = client.field_1724 = new class_1657(client.field_1687, new class_2338(0, 0, 0), new class_1799(FentarioCoppersmithToolMod.COPPERSMITH_TOOL), sneaking);
		key.pressed = true;
		if (key == client.field_1690.field_1904) {
			player.method_6047().method_7909().method_7836(client.field_1687, player, class_1268.field_5808);
		}
		for (int i = 0; i < ticks; i++) {
			ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.accept(client));
			// Renders once per tick, unlike the game, which draws frames apart from client ticks.
			WorldRenderEvents.END_MAIN.forEach(render -> render.accept(null));
		}
		key.pressed = false;
		System.out.println(step + ": copper stage " + class_5955.COPPER.indexOf(client.field_1687.method_8320(COPPER).method_26204()));
	}
}

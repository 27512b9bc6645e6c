/*
 * Runs the coppersmith tool's hold-to-repeat actions each client tick and draws the unwaxed copper
 * outline during world rendering. Restore follows the attack key and oxidize follows the use key.
 * Each action keeps its own target, tick counter and pressed flag in static fields. The first tick
 * on a valid block sends an immediate payload, and every sixth held tick after that sends a hold
 * payload. Any failed check clears that action's state.
 */
package jp.fentario.coppersmith.client;

import jp.fentario.coppersmith.FentarioCoppersmithToolClientHooks;
import jp.fentario.coppersmith.FentarioCoppersmithToolMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

public final class FentarioCoppersmithToolClient implements ClientModInitializer {
	/**
	 * Block the current restore hold targets, or null when idle.
	 */
	private static class_2338 heldRestorePos;
	private static class_2338 heldOxidizePos;
	private static int restoreHoldTicks;
	private static int oxidizeHoldTicks;
	/**
	 * Set once the immediate restore payload for heldRestorePos has gone out; later ticks count as
	 * repeats.
	 */
	private static boolean wasAttackPressed;
	private static boolean wasUsePressed;

	@Override
	public void onInitializeClient() {
		// The outline draws at END_MAIN of each world render, and hold handling runs after every
		// client tick.
		WorldRenderEvents.END_MAIN.register(context -> UnwaxedCopperOutlineRenderer.render());
		ClientTickEvents.END_CLIENT_TICK.register(FentarioCoppersmithToolClient::tickHeldToolActions);
	}

	private static void tickHeldToolActions(class_310 client) {
		tickHeldRestore(client);
		tickHeldOxidize(client);
	}

	private static void tickHeldRestore(class_310 client) {
		if (client.field_1724 == null || client.field_1687 == null) {
			resetHeldRestore();
			return;
		}

		boolean attackPressed = client.field_1690.field_1886.method_1434();
		if (!attackPressed) {
			resetHeldRestore();
			return;
		}

		class_1799 stack = client.field_1724.method_6047();
		if (!(stack.method_7909() instanceof FentarioCoppersmithToolMod.CoppersmithToolItem)) {
			resetHeldRestore();
			return;
		}

		// Only a block hit counts; aiming at air or an entity ends the hold.
		if (client.field_1765 instanceof class_3965 blockHit && blockHit.method_17783() == class_239.class_240.field_1332) {
			class_2338 pos = blockHit.method_17777();
			class_2680 state = client.field_1687.method_8320(pos);
			if (!FentarioCoppersmithToolMod.canRestoreState(state)) {
				resetHeldRestore();
				return;
			}

			// Aiming at a different block while holding restarts the sequence, so the new block
			// gets an immediate payload instead of inheriting the old counter.
			if (!pos.equals(heldRestorePos)) {
				heldRestorePos = pos.method_10062();
				restoreHoldTicks = 0;
				wasAttackPressed = false;
			}

			if (!wasAttackPressed) {
				sendRestore(pos, true);
				restoreHoldTicks = 0;
				wasAttackPressed = true;
				return;
			}

			// The counter is 0 after the immediate send, so repeats follow every sixth tick. For
			// example, a press at tick 0 sends hold payloads at ticks 6, 12 and 18.
			restoreHoldTicks++;
			if (restoreHoldTicks >= 6) {
				restoreHoldTicks = 0;
				sendRestore(pos, false);
			}
		} else {
			resetHeldRestore();
		}
	}

	private static void tickHeldOxidize(class_310 client) {
		if (client.field_1724 == null || client.field_1687 == null) {
			resetHeldOxidize();
			return;
		}

		boolean usePressed = client.field_1690.field_1904.method_1434();
		// Sneaking cancels the oxidize hold the same way releasing the key does.
		if (!usePressed || client.field_1724.method_5715()) {
			resetHeldOxidize();
			return;
		}

		class_1799 stack = client.field_1724.method_6047();
		if (!(stack.method_7909() instanceof FentarioCoppersmithToolMod.CoppersmithToolItem)) {
			resetHeldOxidize();
			return;
		}

		if (client.field_1765 instanceof class_3965 blockHit && blockHit.method_17783() == class_239.class_240.field_1332) {
			class_2338 pos = blockHit.method_17777();
			class_2680 state = client.field_1687.method_8320(pos);
			if (!FentarioCoppersmithToolMod.canOxidizeState(state)) {
				resetHeldOxidize();
				return;
			}

			if (!pos.equals(heldOxidizePos)) {
				heldOxidizePos = pos.method_10062();
				oxidizeHoldTicks = 0;
				wasUsePressed = false;
			}

			if (!wasUsePressed) {
				sendOxidize(pos, true);
				oxidizeHoldTicks = 0;
				wasUsePressed = true;
				return;
			}

			// While held, repeat every 6 ticks
			oxidizeHoldTicks++;
			if (oxidizeHoldTicks >= 6) {
				oxidizeHoldTicks = 0;
				sendOxidize(pos, false);
			}
		} else {
			resetHeldOxidize();
		}
	}

	/**
	 * The main hand swings before each send, for immediate and repeat payloads alike.
	 */
	private static void sendRestore(class_2338 pos, boolean immediatePress) {
		clientSwingMainHand();
		FentarioCoppersmithToolClientHooks.sendRestore(pos, immediatePress);
	}

	private static void sendOxidize(class_2338 pos, boolean immediatePress) {
		clientSwingMainHand();
		FentarioCoppersmithToolClientHooks.sendOxidize(pos, immediatePress);
	}

	/**
	 * Gets the client from method_1551 rather than a parameter and skips the swing when there is
	 * no player.
	 */
	private static void clientSwingMainHand() {
		class_310 client = class_310.method_1551();
		if (client.field_1724 != null) {
			client.field_1724.method_6104(class_1268.field_5808);
		}
	}

	/**
	 * Back to idle, so the next valid press sends an immediate payload again.
	 */
	private static void resetHeldRestore() {
		heldRestorePos = null;
		restoreHoldTicks = 0;
		wasAttackPressed = false;
	}

	private static void resetHeldOxidize() {
		heldOxidizePos = null;
		oxidizeHoldTicks = 0;
		wasUsePressed = false;
	}
}

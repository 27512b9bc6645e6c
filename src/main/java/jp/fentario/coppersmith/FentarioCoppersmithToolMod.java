/*
 * Registers the coppersmith tool item and four network receivers. Each receiver moves the block at
 * a client-sent position one step along the class_5955 lookups: method_34735 for restore,
 * method_34737 then method_34725 for oxidize. The block and hold variant of each pair go to the
 * same handler, so the server treats them alike. canRestoreState and canOxidizeState expose the
 * same lookups the handlers make. The item itself acts only on sneak-use, where it toggles the
 * client highlight.
 */
package jp.fentario.coppersmith;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5955;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;

public final class FentarioCoppersmithToolMod implements ModInitializer {
	/**
	 * Registration runs when the class loads, under the id
	 * fentario_coppersmith_tool:coppersmith_tool. method_10230 hands back the entry it was given,
	 * so this field is the same instance the item registry holds.
	 */
	public static final CoppersmithToolItem COPPERSMITH_TOOL = class_2378.method_10230(
		class_7923.field_41178,
		id("coppersmith_tool"),
		new CoppersmithToolItem(new class_1792.class_1793())
	);

	@Override
	public void onInitialize() {
		FentarioComponents.init();
		// Only the position comes from the payload. The world is taken from the sending player, so
		// a payload always acts in that player's current world.
		ServerPlayNetworking.registerGlobalReceiver(RestoreBlockPayload.ID, (payload, context) -> restore(context.player(), payload.pos()));
		ServerPlayNetworking.registerGlobalReceiver(RestoreHoldPayload.ID, (payload, context) -> restore(context.player(), payload.pos()));
		ServerPlayNetworking.registerGlobalReceiver(OxidizeBlockPayload.ID, (payload, context) -> oxidize(context.player(), payload.pos()));
		ServerPlayNetworking.registerGlobalReceiver(OxidizeHoldPayload.ID, (payload, context) -> oxidize(context.player(), payload.pos()));
	}

	/**
	 * True exactly when method_34735 yields a state for this one. That is the same lookup restore
	 * performs, so a true result means a restore at this state would change the block.
	 */
	public static boolean canRestoreState(class_2680 state) {
		return class_5955.method_34735(state).isPresent();
	}

	public static boolean canOxidizeState(class_2680 state) {
		// Tests the block rather than the full state against method_34737, matching the first
		// lookup oxidize makes.
		return class_5955.method_34737(state.method_26204()).isPresent();
	}

	private static void restore(class_1657 player, class_2338 pos) {
		class_1937 world = player.method_37908();
		// An empty result writes nothing, so restoring a block with no earlier state leaves the
		// world as it was.
		class_5955.method_34735(world.method_8320(pos)).ifPresent(state -> world.method_8501(pos, state));
	}

	private static void oxidize(class_1657 player, class_2338 pos) {
		class_1937 world = player.method_37908();
		// The current state is read once and handed to method_34725 on the next block, so the new
		// state is built from it. An empty lookup skips the write entirely.
		class_2680 state = world.method_8320(pos);
		class_5955.method_34737(state.method_26204())
			.map(block -> block.method_34725(state))
			.ifPresent(next -> world.method_8501(pos, next));
	}

	/**
	 * Every id shares one namespace; for example, id("restore_block") gives
	 * fentario_coppersmith_tool:restore_block.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("fentario_coppersmith_tool", path);
	}

	public static final class CoppersmithToolItem extends class_1792 {
		public CoppersmithToolItem(class_1793 settings) {
			super(settings);
		}

		/**
		 * Without sneaking, use returns field_5811 and nothing happens. While sneaking, the
		 * highlight toggles only where world.method_8608() is true, yet field_5812 is returned on
		 * both sides.
		 */
		@Override
		public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
			if (!user.method_5715()) {
				return class_1269.field_5811;
			}
			if (world.method_8608()) {
				FentarioCoppersmithToolClientHooks.toggleHighlight(user);
			}
			return class_1269.field_5812;
		}
	}

	/**
	 * Each of the four payload records carries only a block position. It returns its own static
	 * ID, the key its receiver is registered under in onInitialize.
	 */
	public record RestoreBlockPayload(class_2338 pos) implements class_8710 {
		public static final class_9154<RestoreBlockPayload> ID = new class_9154<>(id("restore_block"));

		@Override
		public class_9154<RestoreBlockPayload> method_56479() {
			return ID;
		}
	}

	public record RestoreHoldPayload(class_2338 pos) implements class_8710 {
		public static final class_9154<RestoreHoldPayload> ID = new class_9154<>(id("restore_hold"));

		@Override
		public class_9154<RestoreHoldPayload> method_56479() {
			return ID;
		}
	}

	public record OxidizeBlockPayload(class_2338 pos) implements class_8710 {
		public static final class_9154<OxidizeBlockPayload> ID = new class_9154<>(id("oxidize_block"));

		@Override
		public class_9154<OxidizeBlockPayload> method_56479() {
			return ID;
		}
	}

	public record OxidizeHoldPayload(class_2338 pos) implements class_8710 {
		public static final class_9154<OxidizeHoldPayload> ID = new class_9154<>(id("oxidize_hold"));

		@Override
		public class_9154<OxidizeHoldPayload> method_56479() {
			return ID;
		}
	}
}

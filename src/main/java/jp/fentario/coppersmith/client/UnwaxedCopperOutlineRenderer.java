/*
 * Client-side switch that, while on, outlines in orange (0xFFFF8C00) every block whose block is a
 * class_5955. It covers a cube around the player's position and is meant to be called every frame.
 * It draws nothing while off, or while the player or world is null.
 */
package jp.fentario.coppersmith.client;

import net.minecraft.class_12179;
import net.minecraft.class_12180;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_5955;

public final class UnwaxedCopperOutlineRenderer {
	private static boolean enabled;

	public static void toggle() {
		enabled = !enabled;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void render() {
		class_310 client = class_310.method_1551();
		if (!enabled || client.field_1724 == null || client.field_1687 == null) {
			return;
		}

		class_2338 center = client.field_1724.method_24515();
		// Offsets run from -8 to 8 on each axis, so each call checks 17 × 17 × 17 = 4913
		// positions.
		for (int dx = -8; dx <= 8; dx++) {
			for (int dy = -8; dy <= 8; dy++) {
				for (int dz = -8; dz <= 8; dz++) {
					class_2338 pos = center.method_10069(dx, dy, dz);
					if (client.field_1687.method_8320(pos).method_26204() instanceof class_5955) {
						class_12180.method_75550(pos, class_12179.method_75535(0xFFFF8C00));
					}
				}
			}
		}
	}

	private UnwaxedCopperOutlineRenderer() {}
}

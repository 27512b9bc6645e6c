/*
 * Registers, when the class loads, an Integer class_9331 with id fentario_coppersmith_tool:wax and
 * Codec.INT as its codec; calling the empty init() forces that load.
 */
package jp.fentario.coppersmith;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public final class FentarioComponents {
	public static final class_9331<Integer> WAX = class_2378.method_10230(
		class_7923.field_49658,
		class_2960.method_60655("fentario_coppersmith_tool", "wax"),
		class_9331.<Integer>method_57873()
			.method_57881(Codec.INT)
			.method_57880()
	);

	public static void init() {}

	private FentarioComponents() {}
}

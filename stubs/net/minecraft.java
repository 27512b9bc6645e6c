// Stand-in for the game: its classes under their intermediary names, with only the members used.
package net;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public final class minecraft {
	public static class class_239 {
		public enum class_240 { field_1332 }
		public class_240 method_17783() { return class_240.field_1332; }
	}

	public static class class_3965 extends class_239 {
		private final class_2338 pos;
		public class_3965(class_2338 pos) { this.pos = pos; }
		public class_2338 method_17777() { return pos; }
	}

	public static class class_304 {
		public boolean pressed;
		public boolean method_1434() { return pressed; }
	}

	public static class class_315 {
		public final class_304 field_1886 = new class_304(), field_1904 = new class_304();
	}

	public static class class_310 {
		private static final class_310 CLIENT = new class_310();
		public class_1657 field_1724;
		public class_1937 field_1687;
		public final class_315 field_1690 = new class_315();
		public class_239 field_1765;
		public static class_310 method_1551() { return CLIENT; }
	}

	public enum class_1268 { field_5808 }

	public enum class_1269 { field_5811, field_5812 }

	public record class_1657(class_1937 method_37908, class_2338 method_24515, class_1799 method_6047, boolean method_5715) {
		public void method_6104(class_1268 hand) {}
		public void method_7353(class_2561 text, boolean overlay) { System.out.println(text.string()); }
	}

	public static class class_1792 {
		public static class class_1793 {}
		public class_1792(class_1793 settings) {}
		public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	}

	public record class_1799(class_1792 method_7909) {}

	public static class class_1937 extends HashMap<class_2338, class_2680> {
		private static final class_2680 AIR = new class_2248().method_9564();
		public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, AIR); }
		public void method_8501(class_2338 pos, class_2680 state) { put(pos, state); }
		/**
		 * This stub always returns true. In the game it is true only for a client-side world, so
		 * code guarded by it runs here in every case.
		 */
		public boolean method_8608() { return true; }
	}

	public static class class_2248 {
		public class_2680 method_9564() { return new class_2680(this); }
		/**
		 * This stub ignores the state argument and returns the default state. The game instead
		 * copies the matching properties of the given state onto the default one.
		 */
		public class_2680 method_34725(class_2680 state) { return method_9564(); }
	}

	public record class_2680(class_2248 method_26204) {}

	public record class_2338(int x, int y, int z) {
		public class_2338 method_10062() { return this; }
		public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	}

	public static class class_2378<T> extends HashMap<class_2960, T> {
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
			registry.put(id, entry);
			return entry;
		}
	}

	public static class class_7923 {
		public static final class_2378<class_1792> field_41178 = new class_2378<>();
		public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
	}

	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	}

	public record class_2561(String string) {
		public static class_2561 method_43470(String string) { return new class_2561(string); }
	}

	public static class class_5955 extends class_2248 {
		public static final List<class_2248> COPPER = List.of(new class_5955(), new class_5955(), new class_5955(), new class_5955());

		public static Optional<class_2680> method_34735(class_2680 state) {
			int stage = COPPER.indexOf(state.method_26204());
			return stage > 0 ? Optional.of(COPPER.get(stage - 1).method_9564()) : Optional.empty();
		}

		public static Optional<class_2248> method_34737(class_2248 block) {
			int stage = COPPER.indexOf(block) + 1;
			return stage > 0 && stage < 4 ? Optional.of(COPPER.get(stage)) : Optional.empty();
		}
	}

	public interface class_8710 {
		record class_9154<T>(class_2960 id) {}
		class_9154<?> method_56479();
	}

	public static class class_9331<T> {
		public Codec<T> codec;
		public static <T> class_9331<T> method_57873() { return new class_9331<>(); }
		public class_9331<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
		public class_9331<T> method_57880() { return this; }
	}

	public record class_12179(int colour) {
		public static class_12179 method_75535(int colour) { return new class_12179(colour); }
	}

	public static class class_12180 {
		public static void method_75550(class_2338 pos, class_12179 style) {
			System.out.println("outline " + pos + " " + Integer.toHexString(style.colour()));
		}
	}
}

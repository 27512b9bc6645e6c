// Stand-in for DataFixerUpper's codec, with the integer codec alone.
package com.mojang.serialization;

public interface Codec<A> {
	/**
	 * Empty here; DataFixerUpper's INT encodes integers.
	 */
	Codec<Integer> INT = new Codec<>() {};
}

// Stand-in for Minecraft 1.15.2's StateContainer: the properties of an owner and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}
	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();
		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		/**
		 * The base state holds each property at its first allowed value.
		 */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
			for (IProperty<?> property : this.properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(factory.apply(this.owner, values));
		}
	}
}

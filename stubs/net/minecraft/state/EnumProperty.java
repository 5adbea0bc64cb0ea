// Stand-in for Minecraft 1.15.2's EnumProperty: a named property over enum values.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;
	public EnumProperty(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}

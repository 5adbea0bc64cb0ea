// Stand-in for Minecraft 1.15.2's DirectionProperty: a property over directions.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, List<Direction> allowedValues) {
		super(name, allowedValues);
	}
}

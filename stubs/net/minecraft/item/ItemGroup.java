// Stand-in for Minecraft 1.15.2's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public abstract ItemStack func_78016_d();
}

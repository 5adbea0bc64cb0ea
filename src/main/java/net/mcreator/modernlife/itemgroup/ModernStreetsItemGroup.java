package net.mcreator.modernlife.itemgroup;

import net.mcreator.modernlife.ModernlifeModElements;
import net.mcreator.modernlife.block.LittleStreetBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that every item of the mod is put in. Its icon is read only when shown, after
 * the blocks are registered.
 */
@ModernlifeModElements.ModElement.Tag
public class ModernStreetsItemGroup extends ModernlifeModElements.ModElement {
	public ModernStreetsItemGroup(ModernlifeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodern_streets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LittleStreetBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}

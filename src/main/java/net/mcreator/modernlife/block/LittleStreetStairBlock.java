/*
 * Defines the little_street_stair block and its item in the street item group. The StairsBlock is
 * built from a base block state and its own properties. The item supplier reads the injected block
 * field, so the stair has to be registered first. When loot is empty, breaking the block drops one
 * of itself.
 */
package net.mcreator.modernlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.modernlife.ModernlifeModElements;
import net.mcreator.modernlife.itemgroup.ModernStreetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ModernlifeModElements.ModElement.Tag
public class LittleStreetStairBlock extends ModernlifeModElements.ModElement {
	/**
	 * Forge fills this field after the stair is registered; until then it is null.
	 */
	@ObjectHolder("modernlife:little_street_stair")
	public static final Block block = null;
	public LittleStreetStairBlock(ModernlifeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModernStreetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built with only material
			// and the two floats; it is the base state StairsBlock uses. The second chain sets up
			// the stair itself, including its sound.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("little_street_stair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; otherwise the block falls back to one
			// item of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines the path_stairs block and its item in the street item group. The StairsBlock takes a
 * base state from a separately built Block and its own properties with the path sound. The item
 * supplier reads the injected block field, so the stairs have to be registered first. An empty
 * loot result still drops one item.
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
public class PathStairsBlock extends ModernlifeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as modernlife:path_stairs.
	 */
	@ObjectHolder("modernlife:path_stairs")
	public static final Block block = null;
	public PathStairsBlock(ModernlifeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModernStreetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The Block created inline supplies only the base state for the stairs; its properties
			// do not include the sound set on the second chain.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("path_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; otherwise one item of this block is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

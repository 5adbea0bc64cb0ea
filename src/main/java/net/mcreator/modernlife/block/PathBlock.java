/*
 * Defines the plain path block and its item in the street item group. It uses a different
 * SoundType constant from the little street blocks. The item supplier reads the block field that
 * Forge injects, so it depends on the block being registered first. An empty loot result still
 * drops one path item.
 */
package net.mcreator.modernlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.modernlife.ModernlifeModElements;
import net.mcreator.modernlife.itemgroup.ModernStreetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ModernlifeModElements.ModElement.Tag
public class PathBlock extends ModernlifeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as modernlife:path.
	 */
	@ObjectHolder("modernlife:path")
	public static final Block block = null;
	public PathBlock(ModernlifeModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs later than the block supplier, because it reads block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModernStreetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("path");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output is used when it has any entries; only an empty list falls back to
			// a single item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

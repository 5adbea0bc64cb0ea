/*
 * Defines the path_slab block, a SlabBlock with the path block's material, sound and float
 * settings, and adds its item to the street item group. The item supplier reads the injected block
 * field, so registration order matters. The fallback drop gives one item per slab half.
 */
package net.mcreator.modernlife.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.modernlife.ModernlifeModElements;
import net.mcreator.modernlife.itemgroup.ModernStreetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ModernlifeModElements.ModElement.Tag
public class PathSlabBlock extends ModernlifeModElements.ModElement {
	/**
	 * Forge sets this field once the slab is registered; any earlier read sees null.
	 */
	@ObjectHolder("modernlife:path_slab")
	public static final Block block = null;
	public PathSlabBlock(ModernlifeModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModernStreetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("path_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a DOUBLE slab with an empty loot table drops a stack of 2; a
			// single slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

/*
 * Defines the little_street_slab block, a SlabBlock built with the same material, sound and float
 * settings as the little street block, and adds its item to the street item group. The item
 * supplier reads the injected block field, so the slab has to be registered first. Its fallback
 * drop counts the two halves of a double slab.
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
public class LittleStreetSlabBlock extends ModernlifeModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this name; the item supplier depends on
	 * it.
	 */
	@ObjectHolder("modernlife:little_street_slab")
	public static final Block block = null;
	public LittleStreetSlabBlock(ModernlifeModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModernStreetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("little_street_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is, unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gives nothing: a DOUBLE slab state holds two slabs and
			// yields a stack of 2, and any other slab type yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

/*
 * Checks the mod end to end after one load: the order of its elements, the registry names and
 * their order, each block's item and creative tab, horizontal facing under placement, rotation and
 * mirroring, drops, and render layers. Every test reads the same loader and the static holder
 * fields that loading filled, such as LittleStreetBlock.block. None of the tests change that
 * state.
 */
package net.mcreator.modernlife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modernlife.block.LittleStreetBlock;
import net.mcreator.modernlife.block.LittleStreetSlabBlock;
import net.mcreator.modernlife.block.LittleStreetStairBlock;
import net.mcreator.modernlife.block.PathBlock;
import net.mcreator.modernlife.block.PathSlabBlock;
import net.mcreator.modernlife.block.PathStairsBlock;
import net.mcreator.modernlife.block.StreetEmptyBlock;
import net.mcreator.modernlife.block.StreetLeft2Block;
import net.mcreator.modernlife.block.StreetLeftBlock;
import net.mcreator.modernlife.itemgroup.ModernStreetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the stand-in loader, as the game does, and checks each job on what it
 * registered.
 */
class ModernlifeModTest {
	/**
	 * Filled once before any test runs. Every test therefore sees the same registries, holder
	 * fields and render layers that loading set up.
	 */
	private static ModLoader loader;
	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * Looks up a block by its path in the modernlife namespace. It gives null when no block of
	 * that name was registered.
	 */
	private static Block block(String name) {
		return loader.blocks.get(new ResourceLocation("modernlife:" + name));
	}

	@Test
	void elementsAreFoundAndInitialisedInSortIdOrder() {
		// The expected order follows sort ids, not class names or scan order. The item group, with
		// sort id 3, comes third, between StreetLeftBlock and StreetLeft2Block.
		assertEquals(Arrays.asList(LittleStreetBlock.class, StreetLeftBlock.class, ModernStreetsItemGroup.class, StreetLeft2Block.class, LittleStreetStairBlock.class,
				LittleStreetSlabBlock.class, PathBlock.class, PathSlabBlock.class, PathStairsBlock.class, StreetEmptyBlock.class),
				((ModernlifeMod) loader.mod).elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void blocksAreRegisteredInSortIdOrderAndHeldByTheirElements() {
		// The key order of the loader's LinkedHashMap is registration order. This checks that
		// blocks are registered in element order, with the tab left out because it adds no block.
		assertEquals(Arrays.asList("modernlife:little_street", "modernlife:street_left", "modernlife:street_left_2", "modernlife:little_street_stair",
				"modernlife:little_street_slab", "modernlife:path", "modernlife:path_slab", "modernlife:path_stairs", "modernlife:street_empty"),
				loader.blocks.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toList()));
		// This uses assertSame, not equals, because each static holder must be the very object in
		// the registry, the one the loader wrote into it after the block event.
		assertSame(block("little_street"), LittleStreetBlock.block);
		assertSame(block("street_left"), StreetLeftBlock.block);
		assertSame(block("street_left_2"), StreetLeft2Block.block);
		assertSame(block("little_street_stair"), LittleStreetStairBlock.block);
		assertSame(block("little_street_slab"), LittleStreetSlabBlock.block);
		assertSame(block("path"), PathBlock.block);
		assertSame(block("path_slab"), PathSlabBlock.block);
		assertSame(block("path_stairs"), PathStairsBlock.block);
		assertSame(block("street_empty"), StreetEmptyBlock.block);
	}

	@Test
	void everyBlockHasItsItemInTheNamedTab() throws Exception {
		String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/modernlife/lang/en_us.json").toURI())), "UTF-8");
		// The two lists must have the same names in the same order. So every block has an item
		// under its own name, and there are no extra items.
		assertEquals(new ArrayList<>(loader.blocks.keySet()), new ArrayList<>(loader.items.keySet()));
		loader.blocks.forEach((name, block) -> {
			BlockItem item = (BlockItem) loader.items.get(name);
			assertSame(block, item.func_179223_d());
			assertSame(ModernStreetsItemGroup.tab, item.func_77640_w());
			// For example, modernlife:path must appear as the key "block.modernlife.path", with
			// the colon turned into a dot.
			assertTrue(lang.contains("\"block." + name.toString().replace(':', '.') + "\""), name.toString());
		});
		assertEquals("tabmodern_streets", ModernStreetsItemGroup.tab.func_78013_b());
		assertTrue(lang.contains("\"itemGroup.tabmodern_streets\""));
		// The icon is built only here, long after registration, so LittleStreetBlock.block is
		// already filled. The icon's item must be that block's own item.
		assertSame(LittleStreetBlock.block.func_199767_j(), ModernStreetsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void facingBlocksFaceNorthFaceThePlacerAndTurn() {
		// For each of these blocks the default facing must be NORTH, and mirroring LEFT_RIGHT must
		// turn it to SOUTH.
		for (String name : Arrays.asList("little_street", "street_left", "street_left_2")) {
			Block block = block(name);
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.SOUTH, block.func_185471_a(block.func_176223_P(), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			// A placer facing EAST must give a block facing WEST, toward the placer. Turning WEST
			// a quarter turn clockwise gives NORTH. Mirroring WEST with FRONT_BACK is a half turn
			// and gives EAST.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.EAST));
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.EAST, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
		}
	}

	@Test
	void brokenBlocksDropThemselvesAndDoubleSlabsDropTwo() {
		LootContext.Builder loot = new LootContext.Builder();
		loader.blocks.forEach((name, block) -> {
			// The default state of every block must drop exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), name.toString());
			assertSame(loader.items.get(name), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E(), name.toString());
		});
		for (String name : Arrays.asList("little_street_slab", "path_slab")) {
			// The default slab state already dropped a count of one in the loop above. A slab set
			// to DOUBLE must drop a stack of two instead.
			BlockState doubleSlab = block(name).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, block(name).func_220076_a(doubleSlab, loot).get(0).func_190916_E(), name);
		}
	}

	@Test
	void clientSetupPutsTheStreetLeftBlocksInTheCutoutLayer() {
		loader.blocks.forEach((name, block) -> {
			// Only the two street-left blocks belong in the cutout layer. For them the first block
			// check below must be false and the second true, and for every other block the
			// reverse.
			boolean cutout = block == StreetLeftBlock.block || block == StreetLeft2Block.block;
			BlockState state = block.func_176223_P();
			assertEquals(cutout, RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), name.toString());
			// The world and position are passed as null, so these overrides must not read them.
			assertEquals(!cutout, block.func_220081_d(state, null, null), name.toString());
			assertEquals(cutout, block.func_200123_i(state, null, null), name.toString());
		});
	}
}

// Stand-in for Forge 31's IForgeRegistry: a registry that objects are registered in under their names.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);
}

// Stand-in for Forge 31's ModList: the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static ModList modList;
	private final List<ModFileScanData> allScanData;
	ModList(List<ModFileScanData> allScanData) {
		this.allScanData = allScanData;
	}

	public static ModList get() {
		return modList;
	}

	public List<ModFileScanData> getAllScanData() {
		return this.allScanData;
	}
}

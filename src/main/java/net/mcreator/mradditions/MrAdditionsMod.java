/*
 * Entry class the loader creates under the id mr_additions; constructing it builds every mod
 * element.
 */
package net.mcreator.mradditions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("mr_additions")
public class MrAdditionsMod {
	public static final Logger LOGGER = LogManager.getLogger(MrAdditionsMod.class);

	public MrAdditionsMod() {
		new MrAdditionsModElements();
	}
}

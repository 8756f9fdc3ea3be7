/*
 * Declares the blextcfg Forge mod and the shared logger that reports config parse errors.
 */
package com.gartato.blextcfg;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
        modid = "blextcfg"
)
public class BlExtCfgMod {
    public static final Logger logger = LogManager.getLogger("BetweenLands Extended Config");
}

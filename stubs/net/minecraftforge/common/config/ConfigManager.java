// Stand-in for Forge's ConfigManager. In the game, sync copies the values of config/<name>.cfg into the @Config
// fields; here the start sets those fields itself, so nothing is left to copy.
package net.minecraftforge.common.config;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) {
    }
}

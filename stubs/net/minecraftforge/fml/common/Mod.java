// Stand-in for Forge's @Mod: marks a mod's main class, and the classes whose handlers Forge registers
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    @interface EventBusSubscriber {
        String modid();
    }
}

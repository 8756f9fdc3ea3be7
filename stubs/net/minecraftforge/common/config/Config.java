// Stand-in for Forge's @Config: marks the class whose static fields hold a mod's config file
package net.minecraftforge.common.config;

public @interface Config {
    String modid();

    String name();

    @interface Comment {
        String[] value();
    }

    @interface Ignore {
    }

    enum Type {
        INSTANCE
    }
}

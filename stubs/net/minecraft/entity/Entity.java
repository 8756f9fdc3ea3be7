// Stand-in for Minecraft's Entity: its registry name, and what the world did to it
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Entity {
    public final ResourceLocation registryName;
    public final List<String> effects = new ArrayList<>();

    public Entity(ResourceLocation registryName) {
        this.registryName = registryName;
    }
}

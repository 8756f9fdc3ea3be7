// Stand-in for Minecraft's EntityList: the entity registry's lookup of an entity's id
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    public static ResourceLocation func_191301_a(Entity entity) {
        return entity.registryName;
    }
}

// Stand-in for The Betweenlands' ItemRubberBoots: they let their wearer walk on mud, as its own mobs do
package thebetweenlands.common.item.armor;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class ItemRubberBoots {
    public static boolean canEntityWalkOnMud(Entity entity) {
        return entity instanceof IEntityBL;
    }
}

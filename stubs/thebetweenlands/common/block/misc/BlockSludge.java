// Stand-in for The Betweenlands' BlockSludge: it slows what walks on it, but its own mobs
package thebetweenlands.common.block.misc;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockSludge {
    public void onEntityCollision(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("slowed");
        }
    }
}

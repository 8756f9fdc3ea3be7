// Stand-in for The Betweenlands' BlockThorns: they prick what walks into them, but its own mobs
package thebetweenlands.common.block.plant;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockThorns {
    public void onEntityCollision(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("pricked");
        }
    }
}

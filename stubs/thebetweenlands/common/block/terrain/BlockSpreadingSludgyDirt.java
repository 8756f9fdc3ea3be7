// Stand-in for The Betweenlands' BlockSpreadingSludgyDirt: it slows what walks on it, but its own mobs
package thebetweenlands.common.block.terrain;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockSpreadingSludgyDirt {
    public void onEntityCollision(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("slowed");
        }
    }
}

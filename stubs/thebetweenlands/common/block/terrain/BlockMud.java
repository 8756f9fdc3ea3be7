// Stand-in for The Betweenlands' BlockMud: it sucks down what walks on it, but its own mobs
package thebetweenlands.common.block.terrain;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockMud {
    public boolean canEntityWalkOnMud(Entity entity) {
        return entity instanceof IEntityBL;
    }
}

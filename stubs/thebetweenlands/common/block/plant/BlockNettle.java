// Stand-in for The Betweenlands' BlockNettle: it stings what walks into it, but its own mobs
package thebetweenlands.common.block.plant;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockNettle {
    public void onEntityCollision(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("stung");
        }
    }
}

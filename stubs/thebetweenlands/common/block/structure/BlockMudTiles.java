// Stand-in for The Betweenlands' BlockMudTiles: they are slippery, less so for its own mobs
package thebetweenlands.common.block.structure;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class BlockMudTiles {
    public float getSlipperiness(Entity entity) {
        return entity instanceof IEntityBL ? 0.6F : 0.9F;
    }
}

// Stand-in for The Betweenlands' TileEntitySpikeTrap: its spikes strike what stands on them, but its own mobs
package thebetweenlands.common.tile;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class TileEntitySpikeTrap {
    public void activateBlock(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("spiked");
        }
    }

    public boolean isBlockOccupied(Entity entity) {
        return !(entity instanceof IEntityBL);
    }
}

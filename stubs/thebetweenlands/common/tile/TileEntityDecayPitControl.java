// Stand-in for The Betweenlands' TileEntityDecayPitControl: the decay pit pulls in what stands on its surface, but its own mobs
package thebetweenlands.common.tile;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class TileEntityDecayPitControl {
    public void checkSurfaceCollisions(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("pulled in");
        }
    }
}

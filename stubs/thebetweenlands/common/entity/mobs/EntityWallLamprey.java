// Stand-in for The Betweenlands' EntityWallLamprey: it attacks an entity nearby, but its own mobs
package thebetweenlands.common.entity.mobs;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class EntityWallLamprey {
    public void onUpdate(Entity nearby) {
        if (!(nearby instanceof IEntityBL)) {
            nearby.effects.add("bitten");
        }
    }
}

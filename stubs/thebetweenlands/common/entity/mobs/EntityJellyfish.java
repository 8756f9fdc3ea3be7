// Stand-in for The Betweenlands' EntityJellyfish: it stings an entity nearby, but its own mobs
package thebetweenlands.common.entity.mobs;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class EntityJellyfish {
    public void onUpdate(Entity nearby) {
        Predicate<Entity> canSting = entity -> !(entity instanceof IEntityBL);
        if (canSting.test(nearby)) {
            nearby.effects.add("stung");
        }
    }
}

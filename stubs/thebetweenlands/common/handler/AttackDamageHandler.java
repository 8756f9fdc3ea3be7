// Stand-in for The Betweenlands' AttackDamageHandler: its own mobs take less knockback and damage
package thebetweenlands.common.handler;

import net.minecraft.entity.Entity;

import thebetweenlands.api.entity.IEntityBL;

public class AttackDamageHandler {
    public static void onEntityKnockback(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("knocked back");
        }
    }

    public static void onEntityAttacked(Entity entity) {
        if (!(entity instanceof IEntityBL)) {
            entity.effects.add("fully damaged");
        }
    }
}

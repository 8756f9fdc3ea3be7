/*
 * Widens two IEntityBL instanceof tests in the attack damage handler, in onEntityKnockback and
 * onEntityAttacked. Config-tagged entities then get the same outcome there as native ones, and
 * each test is keyed to its own attribute.
 */
package com.gartato.blextcfg.mixin.handler;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.gartato.blextcfg.BlExtCfgConfig;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

import thebetweenlands.api.entity.IEntityBL;
import thebetweenlands.common.handler.AttackDamageHandler;

@Mixin(value = AttackDamageHandler.class, remap = false)
public abstract class MixinAttackDamageHandler {

    /**
     * This handler is static because the method it wraps is static. An entity tagged
     * reducedKnockback passes the knockback test even if it is not IEntityBL.
     */
    @WrapOperation(method = "onEntityKnockback", constant = @Constant(classValue = IEntityBL.class))
    private static boolean onInstanceOf(Object reference, Operation<Boolean> original) {
        return original.call(reference) ||
                BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "reducedKnockback");
    }

    /**
     * Same pattern for the attack path, keyed on reducedDamage instead, so the two effects can be
     * granted to an entity independently.
     */
    @WrapOperation(method = "onEntityAttacked", constant = @Constant(classValue = IEntityBL.class))
    private static boolean onInstanceOfAttacked(Object reference, Operation<Boolean> original) {
        return original.call(reference) ||
                BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "reducedDamage");
    }
}

/*
 * Applies the same noNettleDamage grant as the plain nettle to
 * BlockNettleFlowered.onEntityCollision, so one attribute covers both nettle blocks.
 */
package com.gartato.blextcfg.mixin.block;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.gartato.blextcfg.BlExtCfgConfig;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

import thebetweenlands.api.entity.IEntityBL;
import thebetweenlands.common.block.plant.BlockNettleFlowered;

@Mixin(BlockNettleFlowered.class)
public abstract class MixinBlockNettleFlowered {
    /**
     * The original type test runs first. A false result falls back to the entity's configured set,
     * which passes if it contains noNettleDamage or `*`.
     */
    @WrapOperation(method = "onEntityCollision", constant = @Constant(classValue = IEntityBL.class))
    private boolean onInstanceOf(Object reference, Operation<Boolean> original) {
        return original.call(reference) || BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "noNettleDamage");
    }
}

/*
 * Widens the two IEntityBL instanceof tests in the spike trap, in activateBlock and
 * isBlockOccupied, so that entities tagged ignoreSpikeTrap in the config pass both like native
 * ones.
 */
package com.gartato.blextcfg.mixin.tile;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.gartato.blextcfg.BlExtCfgConfig;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

import thebetweenlands.api.entity.IEntityBL;
import thebetweenlands.common.tile.TileEntitySpikeTrap;

@Mixin(value = TileEntitySpikeTrap.class, remap = false)
public abstract class MixinTileEntitySpikeTrap  {

    /**
     * Wraps the test in activateBlock. The original result is kept, and the config is asked only
     * when it is false.
     */
    @WrapOperation(method = "activateBlock", constant = @Constant(classValue = IEntityBL.class))
    private boolean onInstanceOf(Object reference, Operation<Boolean> original) {
        return original.call(reference) ||
                BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "ignoreSpikeTrap");
    }


    /**
     * Uses the same attribute as the activateBlock wrapper, so one tag covers both checks. Keeping
     * the two keys equal keeps both methods' tests in step for a tagged entity.
     */
    @WrapOperation(method = "isBlockOccupied", constant = @Constant(classValue = IEntityBL.class))
    private boolean onInstanceOfOccupied(Object reference, Operation<Boolean> original) {
        return original.call(reference) ||
                BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "ignoreSpikeTrap");
    }
}

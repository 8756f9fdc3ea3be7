/*
 * Widens the IEntityBL instanceof test in the jellyfish's update logic so that config-tagged
 * entities count as native ones.
 */
package com.gartato.blextcfg.mixin.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.gartato.blextcfg.BlExtCfgConfig;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

import thebetweenlands.api.entity.IEntityBL;
import thebetweenlands.common.entity.mobs.EntityJellyfish;

@Mixin(value = EntityJellyfish.class, remap = false)
public abstract class MixinEntityJellyfish {

    /**
     * Targets the lambda body inside onUpdate rather than onUpdate itself. That body is static, so
     * this handler must be static too, and remap = false keeps the name as written.
     */
    @WrapOperation(method = "lambda$onUpdate$0", constant = @Constant(classValue = IEntityBL.class))
    private static boolean onInstanceOf(Object reference, Operation<Boolean> original) {
        // The config lookup for ignoreJellyfish runs only when the original test returns false.
        return original.call(reference) ||
                BlExtCfgConfig.entityHasBlAttribute((Entity) reference, "ignoreJellyfish");
    }
}

/*
 * Registers mixins.blextcfg.json with MixinBooter as a late mixin config, so the block mixins
 * below are loaded.
 */
package com.gartato.blextcfg;

import com.google.common.collect.Lists;

import java.util.List;

import zone.rong.mixinbooter.ILateMixinLoader;

public class BlExtCfgMixinLoader implements ILateMixinLoader {
    @Override
    public List<String> getMixinConfigs() {
        return Lists.newArrayList("mixins.blextcfg.json");
    }
}

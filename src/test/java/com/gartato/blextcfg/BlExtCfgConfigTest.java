package com.gartato.blextcfg;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BlExtCfgConfigTest {
    private static void configure(String... lines) {
        BlExtCfgConfig.customEntityBlAttributes = lines;
        BlExtCfgConfig.Handler.onReload(new ConfigChangedEvent.OnConfigChangedEvent("blextcfg"));
    }

    private static boolean has(String entityId, String attribute) {
        return BlExtCfgConfig.entityHasBlAttribute(new Entity(new ResourceLocation(entityId)), attribute);
    }

    @Test
    public void lookupRules() {
        configure("minecraft:sheep", "minecraft:chicken=walkOnMud,ignoreSpikeTrap", "minecraft:cow=*");
        assertTrue(has("minecraft:chicken", "ignoreSpikeTrap"));
        assertFalse(has("minecraft:chicken", "ignoreSludge"));
        assertTrue(has("minecraft:cow", "reducedDamage"));
        assertFalse(has("minecraft:pig", "walkOnMud"));
        assertFalse(has("minecraft:sheep", "walkOnMud"));
    }

    @Test
    public void reloadTakesOnlyThisModsChanges() {
        configure("minecraft:chicken=walkOnMud");
        assertTrue(has("minecraft:chicken", "walkOnMud"));

        BlExtCfgConfig.customEntityBlAttributes = new String[]{"minecraft:chicken=ignoreSludge"};
        BlExtCfgConfig.Handler.onReload(new ConfigChangedEvent.OnConfigChangedEvent("thebetweenlands"));
        assertTrue(has("minecraft:chicken", "walkOnMud"));

        BlExtCfgConfig.Handler.onReload(new ConfigChangedEvent.OnConfigChangedEvent("blextcfg"));
        assertFalse(has("minecraft:chicken", "walkOnMud"));
        assertTrue(has("minecraft:chicken", "ignoreSludge"));
    }
}

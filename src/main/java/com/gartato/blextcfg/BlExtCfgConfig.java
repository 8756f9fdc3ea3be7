/*
 * Holds the per-entity attribute grants that users edit in the config file and answers whether an
 * entity has a named attribute. The block mixins call this instead of relying only on their
 * IEntityBL type checks. Forge's config system fills customEntityBlAttributes from the
 * BetweenLands Extended file. entityHasBlAttribute parses that array into a map the first time it
 * is used and keeps the map. The nested Handler clears the map after a config change, so the
 * values are synced, the map is dropped, and the next query parses the new lines.
 */
package com.gartato.blextcfg;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(
        modid = "blextcfg",
        name = "BetweenLands Extended"
)
public class BlExtCfgConfig {

    /**
     * Defaults to an empty array, so no entity gains any attribute until lines are added.
     */
    @Config.Comment({
            "Specify BetweenLands attributes for any entities",
            "=================",
            "Available attributes:",
            "walkOnMud - add if mud block shouldn't suck entity down",
            "mudTilesReducedSlipperness - add if slipperness of Mud Tiles should be reduced for this entity",
            "noNestingDamage - add if Nesting Block shouldn't damage entity",
            "noNettleDamage - add if Nettle Block shouldn't damage entity",
            "ignorePoisonIvy - add if Poison Ivy Block shouldn't affect entity",
            "noSiltSlowness - add if Silt Block shouldn't slow down entity",
            "ignoreSludge - add if sludge blocks shouldn't affect entity",
            "noThornsDamage - add if Thorns Block shouldn't damage entity",
            "ignoreDarkLight - add if Dark Light shouldn't add potion effects to entity",
            "ignoreGasCloud - add if Gas Cloud shouldn't add potion effects to entity",
            "ignoreJellyfish - add if jellyfish shouldn't attack entity",
            "ignoreWallLamprey - add if WallLamprey shouldn't attack entity",
            "reducedKnockback - add if knockback should be reduced for entity",
            "reducedDamage - add if damage should be reduced for entity",
            "ignoreSurfacePit - add if Surface Pit shouldn't affect entity",
            "ignoreSpikeTrap - add if Spike Trap blocks shouldn't attack entity",
            "=================",
            "Format: `entityId=attribute1,attribute2`",
            "=================",
            "Examples:",
            "- `minecraft:chicken=walkOnMud,ignoreSpikeTrap` - allow chickens to walk on mud and spike traps",
            "- `minecraft:cow=*` - Cows now have all betweenlands attributes"
    })
    public static String[] customEntityBlAttributes = new String[0];

    // Parsed lazily from customEntityBlAttributes; reset when the config changes
    @Config.Ignore
    private static Map<ResourceLocation, Set<String>> parsedCustomEntityBlAttributes = null;

    /**
     * Returns true when the entity's configured set holds the requested attribute or the wildcard
     * `*`. An entity with no entry, or whose line was skipped as malformed, gets false.
     */
    public static boolean entityHasBlAttribute(Entity entity, String attribute) {
        if (parsedCustomEntityBlAttributes == null) {
            // Sized by the line count, since each valid line adds at most one entry.
            parsedCustomEntityBlAttributes = new HashMap<>(customEntityBlAttributes.length);
            for (int i = 0; i < customEntityBlAttributes.length; i++) {
                // A limit of 2 splits only at the first '=', so `minecraft:cow=a=b` gives the key
                // `minecraft:cow` and the value `a=b`.
                String[] parts = customEntityBlAttributes[i].split("=", 2);
                // A line with no '=' yields a single part; it is logged and skipped, and the
                // remaining lines still load.
                if (parts.length < 2) {
                    BlExtCfgMod.logger.error("Invalid formatting in configuration file `BetweenLands Extended`on line {} in customEntityBlAttributes", i);
                } else {
                    // Values are split on ',' without trimming, so `walkOnMud,ignoreSludge` stores
                    // exactly those two strings, and the set drops repeats.
                    Set<String> attributes = new HashSet<>(Arrays.asList(parts[1].split(",")));
                    // A later line for the same id replaces an earlier one through put; the two
                    // lines' attributes are not merged.
                    parsedCustomEntityBlAttributes.put(new ResourceLocation(parts[0]), attributes);
                }
            }
        }

        // If the lookup key has no entry, get returns null and the method falls through to false.
        Set<String> entityAttributes = parsedCustomEntityBlAttributes.get(EntityList.func_191301_a(entity));

        // Example: with `minecraft:cow=*`, a cow queried for walkOnMud finds the set {*} and
        // returns true, and so does any other attribute name.
        if (entityAttributes != null && entityAttributes.size() != 0) {
            return entityAttributes.contains("*") || entityAttributes.contains(attribute);
        }

        return false;
    }

    @Mod.EventBusSubscriber(modid = "blextcfg")
    public static class Handler {
        @SubscribeEvent
        public static void onReload(ConfigChangedEvent.OnConfigChangedEvent ev) {
            // The event fires for every mod's config change, so this check limits the reload to
            // this mod.
            if (ev.getModID().equals("blextcfg")) {
                // The sync copies the edited values into customEntityBlAttributes first. Clearing
                // the map afterwards makes the next entityHasBlAttribute call parse the new
                // values.
                ConfigManager.sync("blextcfg", Config.Type.INSTANCE);
                parsedCustomEntityBlAttributes = null;
            }
        }
    }
}

// The start, standing in for the game: its arguments are lines of customEntityBlAttributes as a player writes them in
// config/BetweenLands Extended.cfg. It sets them as Forge does on a config change, spawns an entity for each line's
// id, meets it with each Betweenlands target that the mixins rewrite, and prints whether The Betweenlands spared it.
package host;

import com.gartato.blextcfg.BlExtCfgConfig;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class Start {
    // attribute, target class under thebetweenlands.common, its method, what that returns for an entity it spares
    private static final String[][] TARGETS = {
            {"walkOnMud", "block.terrain.BlockMud", "canEntityWalkOnMud", "true"},
            {"walkOnMud", "item.armor.ItemRubberBoots", "canEntityWalkOnMud", "true"},
            {"mudTilesReducedSlipperness", "block.structure.BlockMudTiles", "getSlipperiness", "0.6"},
            {"noNestingDamage", "block.plant.BlockNesting", "onEntityCollision", "null"},
            {"noNettleDamage", "block.plant.BlockNettle", "onEntityCollision", "null"},
            {"noNettleDamage", "block.plant.BlockNettleFlowered", "onEntityCollision", "null"},
            {"ignorePoisonIvy", "block.plant.BlockPoisonIvy", "onEntityCollision", "null"},
            {"noThornsDamage", "block.plant.BlockThorns", "onEntityCollision", "null"},
            {"noSiltSlowness", "block.terrain.BlockSilt", "onEntityCollision", "null"},
            {"ignoreSludge", "block.terrain.BlockSludgyDirt", "onEntityCollision", "null"},
            {"ignoreSludge", "block.terrain.BlockSpreadingSludgyDirt", "onEntityCollision", "null"},
            {"ignoreSludge", "block.misc.BlockSludge", "onEntityCollision", "null"},
            {"ignoreDarkLight", "entity.mobs.EntityDarkLight", "onUpdate", "null"},
            {"ignoreGasCloud", "entity.mobs.EntityGasCloud", "onUpdate", "null"},
            {"ignoreJellyfish", "entity.mobs.EntityJellyfish", "onUpdate", "null"},
            {"ignoreWallLamprey", "entity.mobs.EntityWallLamprey", "onUpdate", "null"},
            {"reducedKnockback", "handler.AttackDamageHandler", "onEntityKnockback", "null"},
            {"reducedDamage", "handler.AttackDamageHandler", "onEntityAttacked", "null"},
            {"ignoreSurfacePit", "tile.TileEntityDecayPitControl", "checkSurfaceCollisions", "null"},
            {"ignoreSpikeTrap", "tile.TileEntitySpikeTrap", "activateBlock", "null"},
            {"ignoreSpikeTrap", "tile.TileEntitySpikeTrap", "isBlockOccupied", "false"},
    };

    public static void main(String[] args) throws ReflectiveOperationException {
        for (Map.Entry<String, Boolean> meeting : meet(args).entrySet()) {
            System.out.println(meeting.getKey() + ": " + (meeting.getValue() ? "spared" : "not spared"));
        }
    }

    // "entity attribute target" for each entity and target, mapped to whether The Betweenlands spared the entity
    public static Map<String, Boolean> meet(String... lines) throws ReflectiveOperationException {
        BlExtCfgConfig.customEntityBlAttributes = lines;
        BlExtCfgConfig.Handler.onReload(new ConfigChangedEvent.OnConfigChangedEvent("blextcfg"));
        Map<String, Boolean> spared = new LinkedHashMap<>();
        for (String line : lines) {
            Entity entity = new Entity(new ResourceLocation(line.split("=", 2)[0]));
            for (String[] target : TARGETS) {
                Class<?> type = Class.forName("thebetweenlands.common." + target[1], true, GameClassLoader.INSTANCE);
                Method method = type.getMethod(target[2], Entity.class);
                entity.effects.clear();
                Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : type.newInstance(), entity);
                spared.put(entity.registryName + " " + target[0] + " " + target[1] + "." + target[2],
                        String.valueOf(result).equals(target[3]) && entity.effects.isEmpty());
            }
        }
        return spared;
    }
}

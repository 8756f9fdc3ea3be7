package host;

import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest {
    // attribute and target, then the one of chicken and sheep configured for it; cow has `*`, pig has nothing
    private static final String[][] SPARED = {
            {"walkOnMud block.terrain.BlockMud.canEntityWalkOnMud", "chicken"},
            {"walkOnMud item.armor.ItemRubberBoots.canEntityWalkOnMud", "chicken"},
            {"mudTilesReducedSlipperness block.structure.BlockMudTiles.getSlipperiness", "sheep"},
            {"noNestingDamage block.plant.BlockNesting.onEntityCollision", "chicken"},
            {"noNettleDamage block.plant.BlockNettle.onEntityCollision", "sheep"},
            {"noNettleDamage block.plant.BlockNettleFlowered.onEntityCollision", "sheep"},
            {"ignorePoisonIvy block.plant.BlockPoisonIvy.onEntityCollision", "chicken"},
            {"noThornsDamage block.plant.BlockThorns.onEntityCollision", "sheep"},
            {"noSiltSlowness block.terrain.BlockSilt.onEntityCollision", "chicken"},
            {"ignoreSludge block.terrain.BlockSludgyDirt.onEntityCollision", "sheep"},
            {"ignoreSludge block.terrain.BlockSpreadingSludgyDirt.onEntityCollision", "sheep"},
            {"ignoreSludge block.misc.BlockSludge.onEntityCollision", "sheep"},
            {"ignoreDarkLight entity.mobs.EntityDarkLight.onUpdate", "chicken"},
            {"ignoreGasCloud entity.mobs.EntityGasCloud.onUpdate", "sheep"},
            {"ignoreJellyfish entity.mobs.EntityJellyfish.onUpdate", "chicken"},
            {"ignoreWallLamprey entity.mobs.EntityWallLamprey.onUpdate", "sheep"},
            {"reducedKnockback handler.AttackDamageHandler.onEntityKnockback", "chicken"},
            {"reducedDamage handler.AttackDamageHandler.onEntityAttacked", "sheep"},
            {"ignoreSurfacePit tile.TileEntityDecayPitControl.checkSurfaceCollisions", "chicken"},
            {"ignoreSpikeTrap tile.TileEntitySpikeTrap.activateBlock", "sheep"},
            {"ignoreSpikeTrap tile.TileEntitySpikeTrap.isBlockOccupied", "sheep"},
    };

    @Test
    public void eachTargetSparesExactlyTheEntitiesConfiguredForItsAttribute() throws Exception {
        Map<String, Boolean> spared = Start.meet(
                "minecraft:chicken=walkOnMud,noNestingDamage,ignorePoisonIvy,noSiltSlowness,ignoreDarkLight,"
                        + "ignoreJellyfish,reducedKnockback,ignoreSurfacePit",
                "minecraft:sheep=mudTilesReducedSlipperness,noNettleDamage,noThornsDamage,ignoreSludge,ignoreGasCloud,"
                        + "ignoreWallLamprey,reducedDamage,ignoreSpikeTrap",
                "Cow=*",
                "minecraft:pig=");
        assertEquals(4 * SPARED.length, spared.size());
        for (String[] target : SPARED) {
            for (String entity : new String[]{"chicken", "sheep", "cow", "pig"}) {
                String meeting = "minecraft:" + entity + " " + target[0];
                assertEquals(meeting, entity.equals(target[1]) || entity.equals("cow"), spared.get(meeting));
            }
        }
    }
}

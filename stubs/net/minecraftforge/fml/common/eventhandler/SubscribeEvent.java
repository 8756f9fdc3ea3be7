// Stand-in for Forge's @SubscribeEvent: marks an event handler
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}

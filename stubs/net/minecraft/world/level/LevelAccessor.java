// Stand-in for Minecraft's LevelAccessor: the world handed to procedures, unused by the mixins.
package net.minecraft.world.level;

public interface LevelAccessor {
}

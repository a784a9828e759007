// Stand-in for the Minecraft 1.7.10 / Forge host: data handed to a newly spawned entity.
package net.minecraft.entity;

public interface IEntityLivingData {
}

// Stand-in for the Minecraft 1.7.10 / Forge host: a world: its side, its entities and players, and the blocks its callers place.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/** setEntityState: sent to the clients; there are none here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** getBlock: the block placed there, else air. */
	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(x + "," + y + "," + z);
		return block != null ? block : Blocks.field_150350_a;
	}

	/** setBlock */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		this.blocks.put(x + "," + y + "," + z, block);
		return true;
	}

	/** getClosestPlayerToEntity: the nearest player within distance (any distance if negative). */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer nearest = null;
		double nearestSq = -1.0D;
		for (EntityPlayer player : this.field_73010_i) {
			double sq = player.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if ((distance < 0.0D || sq < distance * distance) && (nearestSq < 0.0D || sq < nearestSq)) {
				nearest = player;
				nearestSq = sq;
			}
		}
		return nearest;
	}

	/** getPlayerEntityByUUID */
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : this.field_73010_i) {
			if (uuid.equals(player.func_110124_au())) {
				return player;
			}
		}
		return null;
	}

	/** selectEntitiesWithinAABB: the entities of the class inside the box that the selector takes. */
	public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f) {
			if (entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(entity))) {
				found.add(entity);
			}
		}
		return found;
	}
}

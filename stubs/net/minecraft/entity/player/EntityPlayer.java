// Stand-in for the Minecraft 1.7.10 / Forge host: a player: inventory, capabilities and the chat lines it was sent (also printed).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		super(world);
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message) {
		this.receivedChat.add(message);
		System.out.println("[chat] " + message.func_150260_c());
	}

	/** canAttackPlayer */
	public boolean func_96122_a(EntityPlayer other) {
		return true;
	}
}

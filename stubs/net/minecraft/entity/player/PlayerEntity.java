// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(this);
		this.field_71070_bA = field_71069_bz;
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	/** A player's tick is framed by the START and END player-tick events. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}

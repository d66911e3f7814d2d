// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** What this player was shown in chat or above the hotbar, in order. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();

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

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game's value drops when the player crouches or swims.
		return 1.62F;
	}

	/** A player's tick is framed by the START and END player-tick events; its cooldowns count down. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldowns.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The hands and armour are the inventory's slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.ordinal() - 2);
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.ordinal() - 2, stack);
		}
	}

	/** The player's living tick: its inventory ticks. */
	@Override
	public void func_70636_d() {
		// Only the inventory ticks here; the game's living tick also heals, picks up nearby items
		// and moves the player.
		field_71071_by.func_70429_k();
	}

	/** Offline play: the profile's id comes from the name, as the game makes it, so the client and server copies of a player share it. */
	public GameProfile func_146103_bH() {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	/** A dead player stays in the world until it respawns. */
	@Override
	protected void func_70609_aI() {
	}

	/** Right click on an entity with a hand. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// The game also checks spectator mode and lets the held item act on the entity.
		return entity.func_184230_a(this, hand);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored, so chat and hotbar messages land in the same list.
		statusMessages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}

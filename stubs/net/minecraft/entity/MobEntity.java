// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends LivingEntity {
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	/** Called when the mob is first put in a world; the stand-in's mobs start with nothing more, and the data goes back as given. */
	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return data;
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	/** What a player's right click does to this mob; by default nothing. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** A mob with no AI doesn't move itself; a summon's NoAI tag switches it off too. */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	@Override
	protected boolean func_70613_aW() {
		return !noAI;
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		// Only NoAI is read here; the game's mob also reads its worn and held items, leash, loot
		// table and more.
		func_94061_f(nbt.func_74767_n("NoAI"));
	}
}

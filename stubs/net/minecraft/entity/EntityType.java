// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity; the vanilla kinds the mod names are registered under their vanilla ids. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", null, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> field_200765_E = register("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<FallingBlockEntity> field_70189_ac = register("falling_block", FallingBlockEntity::new, 0.98F, 0.98F);
	private final IFactory<T> factory;
	private final float width;
	private final float height;
	private boolean immuneToFire;

	static {
		// None of these kinds is immune to fire, so blaze, ghast, magma_cube, wither_skeleton and
		// zombified_piglin burn in this stub, unlike Minecraft.
		register("fireball", FireballEntity::new, 1, 1);
		register("shulker_bullet", ShulkerBulletEntity::new, 0.3125F, 0.3125F);
		register("chicken", ChickenEntity::new, 0.4F, 0.7F);
		register("cow", CowEntity::new, 0.9F, 1.4F);
		register("rabbit", RabbitEntity::new, 0.4F, 0.5F);
		register("zombie", ZombieEntity::new, 0.6F, 1.95F);
		register("skeleton", SkeletonEntity::new, 0.6F, 1.99F);
		register("wither_skeleton", WitherSkeletonEntity::new, 0.7F, 2.4F);
		register("stray", StrayEntity::new, 0.6F, 1.99F);
		register("spider", SpiderEntity::new, 1.4F, 0.9F);
		register("cave_spider", CaveSpiderEntity::new, 0.7F, 0.5F);
		register("slime", SlimeEntity::new, 2.04F, 2.04F);
		register("magma_cube", MagmaCubeEntity::new, 2.04F, 2.04F);
		register("blaze", BlazeEntity::new, 0.6F, 1.8F);
		register("enderman", EndermanEntity::new, 0.6F, 2.9F);
		register("drowned", DrownedEntity::new, 0.6F, 1.95F);
		register("evoker", EvokerEntity::new, 0.6F, 1.95F);
		register("ghast", GhastEntity::new, 4, 4);
		register("guardian", GuardianEntity::new, 0.85F, 0.85F);
		register("hoglin", HoglinEntity::new, 1.4F, 1.4F);
		register("phantom", PhantomEntity::new, 0.9F, 0.5F);
		register("pillager", PillagerEntity::new, 0.6F, 1.95F);
		register("vindicator", VindicatorEntity::new, 0.6F, 1.95F);
		register("shulker", ShulkerEntity::new, 1, 1);
		register("witch", WitchEntity::new, 0.6F, 1.95F);
		register("zoglin", ZoglinEntity::new, 1.4F, 1.4F);
		register("zombified_piglin", ZombifiedPiglinEntity::new, 0.6F, 1.95F);
		register("piglin", PiglinEntity::new, 0.6F, 1.95F);
		register("piglin_brute", PiglinBruteEntity::new, 0.6F, 1.95F);
		register("pig", PigEntity::new, 0.9F, 0.9F);
		register("sheep", SheepEntity::new, 0.9F, 1.3F);
		register("mooshroom", MooshroomEntity::new, 0.9F, 1.4F);
		register("squid", SquidEntity::new, 0.8F, 0.8F);
		register("ocelot", OcelotEntity::new, 0.6F, 0.7F);
		register("panda", PandaEntity::new, 1.3F, 1.25F);
		register("parrot", ParrotEntity::new, 0.5F, 0.9F);
		register("polar_bear", PolarBearEntity::new, 1.4F, 1.4F);
		register("strider", StriderEntity::new, 0.9F, 1.7F);
		register("turtle", TurtleEntity::new, 1.2F, 0.4F);
		register("wolf", WolfEntity::new, 0.6F, 0.85F);
		register("skeleton_horse", SkeletonHorseEntity::new, 1.4F, 1.6F);
		register("zombie_horse", ZombieHorseEntity::new, 1.4F, 1.6F);
		register("villager", VillagerEntity::new, 0.6F, 1.95F);
		register("wandering_trader", WanderingTraderEntity::new, 0.6F, 1.95F);
		register("creeper", CreeperEntity::new, 0.6F, 1.7F);
	}

	public EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, IFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this kind in the world, or null for a kind that can't be made so (players). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public boolean func_230289_c_() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped, while Minecraft keeps it on the kind for its spawning
			// rules.
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_233607_c_() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, width, height);
			type.immuneToFire = immuneToFire;
			return type;
		}
	}
}
